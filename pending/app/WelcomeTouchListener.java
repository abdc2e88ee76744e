/*
 * Touch listener that passes every event to SelectAccountsView.handleTouch and returns that result
 * as whether the event was consumed.
 */
package app;

import o.SelectAccountsView;

import android.view.MotionEvent;
import android.view.View;

final class WelcomeTouchListener implements View.OnTouchListener {
    /**
     * Shared stateless instance; touch handling is delegated to SelectAccountsView.
     */
    public static final WelcomeTouchListener INSTANCE = new WelcomeTouchListener();

    public WelcomeTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SelectAccountsView.handleTouch(view, motionEvent);
    }
}
