/*
 * Action bound to a TextFieldLayout that, when read runs, removes both the click and the
 * long-click listener from the end icon.
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

final class ClearEndIconAction extends ExtendedFloatingActionButton.write {
    ClearEndIconAction(TextFieldLayout layout) {
        super(layout);
    }

    @Override
    public final void read() {
        IconCompatParcelizer.setEndIconOnClickListener(null);
        IconCompatParcelizer.setEndIconOnLongClickListener(null);
    }
}
