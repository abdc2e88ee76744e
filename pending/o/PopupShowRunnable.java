/*
 * Shows the owner's popup anchored on its action mode view, cancels any earlier fade, then either
 * fades the view in from alpha 0 or makes it opaque and visible at once.
 */
package o;

class PopupShowRunnable implements Runnable {

    final ActionModeDelegate owner;

    PopupShowRunnable(ActionModeDelegate o1) {
        this.owner = o1;
    }

    @Override
    public void run() {
        owner.actionModePopup.showAtLocation(this.owner.actionModeView, 55, 0, 0);
        owner.endFadeAnimation();
        if (owner.shouldAnimateActionModeView()) {
            owner.actionModeView.setAlpha(0.0f);
            // The animation is stored on the owner so that FadeInAnimatorListener can detach and
            // clear it when the fade ends.
            owner.fadeAnimation = ViewAnimations.animate(owner.actionModeView).alpha(1.0f);
            owner.fadeAnimation.setListener(new FadeInAnimatorListener(this));
            return;
        }
        owner.actionModeView.setAlpha(1.0f);
        owner.actionModeView.setVisibility(0);
    }
}
