/*
 * Forwards each amount typed into an AmountInputView to the FarLegFragment it was built with,
 * through the fragment's static onAmountEntered method.
 */
package app;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment;

public final class FarLegAmountListener implements AmountInputView.AmountListener {
    private final FarLegFragment fragment;

    public FarLegAmountListener(FarLegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAmountInput(Double amount) {
        FarLegFragment.onAmountEntered(this.fragment, amount);
    }
}
