/*
 * Forwards each focus change, with the view and its new focus state, to the IdentifyUser it was
 * built with.
 */
package o;

import android.view.View;

final class IdentifyUserFocusListener implements View.OnFocusChangeListener {
    private final IdentifyUser identifyUser;

    public IdentifyUserFocusListener(IdentifyUser identifyUser) {
        this.identifyUser = identifyUser;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.identifyUser.handleFocusChange(view, hasFocus);
    }
}
