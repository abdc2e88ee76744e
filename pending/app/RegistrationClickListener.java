/*
 * Forwards each click to the holder's _lambda$new$0 method, passing the clicked view unchanged.
 */
package app;

import android.view.View;

final class RegistrationClickListener implements View.OnClickListener {
    private final ViewHolders.ClickableHolder target;

    public RegistrationClickListener(ViewHolders.ClickableHolder target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target._lambda$new$0(view);
    }
}
