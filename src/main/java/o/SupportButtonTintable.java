package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface for emulating {@link android.widget.CompoundButton#setButtonTintList(ColorStateList)}
 * method functionality.
 */

public interface SupportButtonTintable {

    /**
     * A proxy for
     * {@link android.widget.CompoundButton#setButtonTintList(ColorStateList)}
     *
     * @param tint the tint to apply
     */
    void setSupportButtonTintList(ColorStateList tint);

    /**
     * A proxy for
     * {@link android.widget.CompoundButton#getButtonTintList()}
     *
     * @return the tint applied to the button drawable
     */
    ColorStateList getSupportButtonTintList();

    /**
     * A proxy for
     * {@link android.widget.CompoundButton#setButtonTintMode(PorterDuff.Mode)}
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
