/*
 * Text view that applies a line height from attributes at construction, unless the theme sets
 * textAppearanceLineHeightEnabled to false. The view's own attributes are tried first, then its
 * text appearance style. setTextAppearance repeats the text appearance step for styles applied
 * later.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class LineHeightTextView extends CompatTextView {

    public LineHeightTextView(Context context) {
        this(context, null);
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super runs, so the overlay theme styles the view.
        // getContext then returns the wrapped context.
        super(ThemeOverlayResolver.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        Context ctx = getContext();
        // The flag defaults to true when the theme does not define it.
        if (!AttributeResolver.resolveBoolean(ctx,
                com.quamevel.mobile.cbportal.R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }

        Resources.Theme theme = ctx.getTheme();

        TypedArray ta = theme.obtainStyledAttributes(attrs,
                com.google.android.material.R.styleable.MaterialTextView,
                defStyleAttr, 0);
        // Index 1 is read before index 2. -1 means neither was found.
        int lineHeight = resolveLineHeight(ctx, ta, 1, 2);
        ta.recycle();

        // No line height on the view itself: fall back to its text appearance
        if (lineHeight == -1) {
            TypedArray taAppearance = theme.obtainStyledAttributes(attrs,
                    com.google.android.material.R.styleable.MaterialTextView,
                    defStyleAttr, 0);
            // Index 0 of the same styleable is the text appearance resource, and -1 means it is
            // absent.
            int appearance = taAppearance.getResourceId(0, -1);
            taAppearance.recycle();

            if (appearance != -1) {
                applyLineHeightFromStyle(theme, appearance);
            }
        }
    }

    @Override
    public void setTextAppearance(Context ctx, int resid) {
        super.setTextAppearance(ctx, resid);

        // The flag is resolved against the context argument, not the view's own context.
        if (AttributeResolver.resolveBoolean(ctx,
                com.quamevel.mobile.cbportal.R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(ctx.getTheme(), resid);
        }
    }

    private void applyLineHeightFromStyle(Resources.Theme theme, int textAppearance) {
        TypedArray ta = theme.obtainStyledAttributes(textAppearance,
                com.google.android.material.R.styleable.MaterialTextAppearance);
        int lineHeight = resolveLineHeight(getContext(), ta, 1, 2);
        ta.recycle();

        // A negative value means no dimension was found, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    /**
     * Only the first two indices are ever read, and a negative result counts as missing. For
     * example, if index 1 yields -1 and index 2 yields 24, the result is 24.
     */
    private static int resolveLineHeight(Context ctx, TypedArray ta, int... indices) {
        int result = -1;
        for (int i = 0; i < 2 && result < 0; i++) {
            result = ResourceHelper.readDimension(ctx, ta, indices[i]);
        }
        return result;
    }
}
