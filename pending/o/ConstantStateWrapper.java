/*
 * Shared constant state for tint-wrapped drawables, holding the configuration mask, the wrapped
 * base state, the tint list and the tint mode. newDrawable builds a TintWrappedDrawableApi21 on
 * API 21 and above, otherwise a TintWrappedDrawable, and hands each this state.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

final class ConstantStateWrapper extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState baseState;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = TintWrappedDrawable.DEFAULT_TINT_MODE;

    ConstantStateWrapper(ConstantStateWrapper constantStateWrapper) {
        // With a null source, tint stays null and tintMode keeps
        // TintWrappedDrawable.DEFAULT_TINT_MODE.
        if (constantStateWrapper != null) {
            this.changingConfigurations = constantStateWrapper.changingConfigurations;
            this.baseState = constantStateWrapper.baseState;
            this.tint = constantStateWrapper.tint;
            this.tintMode = constantStateWrapper.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        return this.newDrawable((Resources)null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new TintWrappedDrawableApi21(this, resources);
        }
        return new TintWrappedDrawable(this, resources);
    }

    @Override
    public int getChangingConfigurations() {
        int n = this.changingConfigurations;
        Drawable.ConstantState constantState = this.baseState;
        int changingConfigurations = 0;
        if (constantState != null) {
            changingConfigurations = constantState.getChangingConfigurations();
        }
        // Own and base masks are ORed, for example 0x1 | 0x4 = 0x5; without a base state only the
        // own mask is returned.
        return n | changingConfigurations;
    }
}
