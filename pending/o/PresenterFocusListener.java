/*
 * Passes each focus change, with the view and its new focus state, to the presenter's
 * _lambda$initAmountView$3 method.
 */
package o;

import android.view.View;

final class PresenterFocusListener implements View.OnFocusChangeListener {
    private final AmountInputPresenter presenter;

    public PresenterFocusListener(AmountInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.presenter._lambda$initAmountView$3(view, z);
    }
}
