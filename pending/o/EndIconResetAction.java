/*
 * When read runs, clears the end icon through IconCompatParcelizer by setting its click listener,
 * drawable and content description to null.
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

final class EndIconResetAction
        extends ExtendedFloatingActionButton.write {

    EndIconResetAction(EndIconHost delegate) {
        super(delegate);
    }

    @Override
    public final void read() {
        IconCompatParcelizer.setEndIconOnClickListener(null);
        IconCompatParcelizer.setEndIconDrawable(null);
        IconCompatParcelizer.setEndIconContentDescription(null);
    }
}
