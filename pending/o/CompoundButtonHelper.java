/*
 * Helper that a CompoundButton delegates to for its button drawable and button tint.
 * loadFromAttributes reads the XML attributes, sets the drawable, and passes any tint to
 * CompoundButtonCompat. The setSupport methods store a tint list or mode, mark it as explicitly
 * set, and call applyButtonTint. applyButtonTint wraps and mutates the current drawable, tints it,
 * and puts it back on the button. getCompoundPaddingWithButton widens padding only below API 17.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

class CompoundButtonHelper {
    private ColorStateList buttonTintList = null;

    private PorterDuff.Mode buttonTintMode = null;

    // Reference to the widget being controlled.
    private final CompoundButton button;
    /**
     * Set once a tint list is supplied, even a null one, so applyButtonTint can tell an explicit
     * null from a tint list that was never set.
     */
    private boolean hasButtonTintList = false;

    private boolean hasButtonTintMode = false;
    private boolean skipNextDraw;

    CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean buttonResourceApplied = true;
        Context context = this.button.getContext();
        int[] styleable = ((ResourceIds.Styleable) null).CompoundButton;
        TintTypedArray compoundButtonAttr = new TintTypedArray(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
        View compoundButton = this.button;
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), ((ResourceIds.Styleable) null).CompoundButton, attrs, compoundButtonAttr.mWrapped, defStyleAttr, 0);
        // The try/finally recycles the wrapped TypedArray even if a drawable lookup throws.
        try {
            int button_resourceId;
            int button_attrId = ((ResourceIds.Styleable) null).CompoundButton_button;
            TypedArray typedArray = compoundButtonAttr.mWrapped;
            // The attribute at index 1 is tried first. A missing value, a zero resource id, or a
            // Resources.NotFoundException clears buttonResourceApplied, so the attribute at index
            // 0 is tried next.
            if (typedArray.hasValue(1)) {
                button_attrId = ((ResourceIds.Styleable) null).CompoundButton_button;
                button_resourceId = compoundButtonAttr.mWrapped.getResourceId(1, 0);
                if (button_resourceId != 0) {
                    try {
                        this.button.setButtonDrawable(AppCompatResources.getDrawable(this.button.getContext(), button_resourceId));
                    } catch (Resources.NotFoundException e) {
                        buttonResourceApplied = false;
                    }
                } else {
                    buttonResourceApplied = false;
                }
            } else {
                buttonResourceApplied = false;
            }
            if (!buttonResourceApplied) {
                button_attrId = ((ResourceIds.Styleable) null).CompoundButton_buttonCompat;
                if (compoundButtonAttr.mWrapped.hasValue(0)) {
                    button_attrId = ((ResourceIds.Styleable) null).CompoundButton_buttonCompat;
                    button_resourceId = compoundButtonAttr.mWrapped.getResourceId(0, 0);
                    // Unlike the first attempt, this lookup has no catch, so a NotFoundException
                    // here propagates after the finally block recycles the array.
                    if (button_resourceId != 0) {
                        this.button.setButtonDrawable(AppCompatResources.getDrawable(this.button.getContext(), button_resourceId));
                    }
                }
            }
            button_attrId = ((ResourceIds.Styleable) null).CompoundButton_buttonTint;
            if (compoundButtonAttr.mWrapped.hasValue(2)) {
                CompoundButtonCompat.setButtonTintList(this.button, compoundButtonAttr.getColorStateList(((ResourceIds.Styleable) null).CompoundButton_buttonTint));
            }
            button_attrId = ((ResourceIds.Styleable) null).CompoundButton_buttonTintMode;
            if (compoundButtonAttr.mWrapped.hasValue(3)) {
                CompoundButton compoundButton2 = this.button;
                button_attrId = ((ResourceIds.Styleable) null).CompoundButton_buttonTintMode;
                // The mode is read as an int with -1 as the fallback, then converted by
                // parseTintMode with null as the default it is given.
                CompoundButtonCompat.setButtonTintMode(compoundButton2, DrawableUtils.parseTintMode(compoundButtonAttr.mWrapped.getInt(3, -1), null));
            }
        } finally {
            compoundButtonAttr.mWrapped.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList tint) {
        this.buttonTintList = tint;
        this.hasButtonTintList = true;
        applyButtonTint();
    }

    ColorStateList getSupportButtonTintList() {
        return this.buttonTintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        this.buttonTintMode = tintMode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    PorterDuff.Mode getSupportButtonTintMode() {
        return this.buttonTintMode;
    }

    void skipOrApplyButtonTint() {
        // Each call flips the flag, so calls alternate: the first applies the tint and arms the
        // flag, the second only clears it, the third applies again.
        if (this.skipNextDraw) {
            this.skipNextDraw = false;
            return;
        }
        this.skipNextDraw = true;
        applyButtonTint();
    }

    void applyButtonTint() {
        CompoundButton compoundButton;
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.button);
        if (buttonDrawable != null) {
            // Nothing happens unless a tint list or mode was set through a setSupport method, so
            // until then the drawable keeps its own tint.
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // Wrapping and mutating give this button its own drawable state, so the tint does
                // not change other users of the same drawable.
                buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
                if (this.hasButtonTintList) {
                    DrawableCompat.setTintList(buttonDrawable, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableCompat.setTintMode(buttonDrawable, this.buttonTintMode);
                }
                // A stateful drawable gets the button's current drawable state, so its tint
                // matches that state right away.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(this.button.getDrawableState());
                }
                compoundButton = this.button;
                compoundButton.setButtonDrawable(buttonDrawable);
            }
        }
    }

    int getCompoundPaddingWithButton(int superValue) {
        // Below API 17 the button drawable's intrinsic width is added to the superclass padding;
        // for example, 10 plus a drawable 32 wide gives 42. On newer versions, or with no
        // drawable, superValue is returned unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.button);
            if (buttonDrawable != null) {
                return superValue + buttonDrawable.getIntrinsicWidth();
            }
        }
        return superValue;
    }
}
