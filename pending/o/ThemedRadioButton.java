/*
 * Radio button that reads material styling from a theme-wrapped context: an XML tint at attribute
 * index 0 is applied at once, and the boolean at index 1 asks for a tint built from theme colors.
 * That theme tint is applied when the view attaches, unless a tint already exists, or whenever
 * setUseMaterialThemeColors(true) is called; false clears the tint. The generated ColorStateList
 * is built once and then cached in colorStateList.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quamevel.mobile.cbportal.R;

public final class ThemedRadioButton extends CompatRadioButton {
    private static final int[][] COLOR_STATES;
    private static final int DEF_STYLE_RES;
    private ColorStateList colorStateList;
    private boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context) {
        this(context, null);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // super receives the wrapped context, so getContext() on the next line returns that
        // wrapped context and every attribute read below uses it.
        super(ThemeContexts.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        Context themedContext = getContext();
        int[] styleableAttrs = com.google.android.material.R.styleable.MaterialRadioButton;
        int[] textAppearanceResIds = new int[0];
        ThemeChecks.checkTheme(themedContext, attrs, defStyleAttr, DEF_STYLE_RES);
        ThemeChecks.checkTextAppearance(themedContext, attrs, styleableAttrs, defStyleAttr, DEF_STYLE_RES, textAppearanceResIds);
        TypedArray attributes = themedContext.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, DEF_STYLE_RES);
        if (attributes.hasValue(0)) {
            ButtonTints.setButtonTintList(this, StyledColors.getColorStateList(themedContext, attributes, 0));
        }
        useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray must be recycled once read and must not be touched afterwards.
        attributes.recycle();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An existing tint, such as one set from XML in the constructor, takes precedence over the
        // theme-derived colors.
        if (useMaterialThemeColors && ButtonTints.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public final void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            if (colorStateList == null) {
                int colorControlActivated = ColorResolver.resolveColor(getContext(), R.attr.colorControlActivated, getClass().getCanonicalName());
                int colorOnSurface = ColorResolver.resolveColor(getContext(), R.attr.colorOnSurface, getClass().getCanonicalName());
                int colorSurface = ColorResolver.resolveColor(getContext(), R.attr.colorSurface, getClass().getCanonicalName());
                // ColorStateList tries rows in order and uses the color at the same index, so
                // colors[i] pairs with COLOR_STATES[i]; a negative state id requires that state to
                // be absent.
                int colors[] = new int[COLOR_STATES.length];
                colors[0] = ColorBlend.layer(colorSurface, colorControlActivated, 1.0F);
                colors[1] = ColorBlend.layer(colorSurface, colorOnSurface, 0.54F);
                colors[2] = ColorBlend.layer(colorSurface, colorOnSurface, 0.38F);
                colors[3] = ColorBlend.layer(colorSurface, colorOnSurface, 0.38F);
                colorStateList = new ColorStateList(COLOR_STATES, colors);
            }
            ButtonTints.setButtonTintList(this, colorStateList);
        } else {
            // Disabling clears any tint, including one that came from XML.
            ButtonTints.setButtonTintList(this, null);
        }
    }

    static {
        DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        // enabled/checked combinations: 0x101009e = state_enabled, 0x10100a0 = state_checked
        COLOR_STATES = (new int[][]{{0x101009e, 0x10100a0}, {0x101009e, -16842912}, {-16842910, 0x10100a0}, {-16842910, -16842912}});
    }
}
