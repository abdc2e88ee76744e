/*
 * Listener for the popup's fade-in: the view becomes visible when the fade starts, and when it
 * ends alpha is pinned to 1 and the owner's fade animation and listener are cleared.
 */
package o;

import android.view.View;

class FadeInAnimatorListener extends ViewAnimatorListenerAdapter {

    final PopupShowRunnable popup;

    FadeInAnimatorListener(PopupShowRunnable o1) {
        this.popup = o1;
    }

    @Override
    public void onAnimationStart(View view) {
        popup.owner.actionModeView.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(View view) {
        popup.owner.actionModeView.setAlpha(1f);
        popup.owner.fadeAnimation.setListener((ViewAnimatorListener) null);
        popup.owner.fadeAnimation = null;
    }
}
