/*
 * Forwards amount entries from AmountInputView to NearLegFragment's static handler, passing the
 * fragment given at construction.
 */
package common;

public final class NearLegAmountInputListener implements AmountInputView.OnAmountInputListener {
    private final com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment fragment;

    public NearLegAmountInputListener(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment nearLegFragment) {
        this.fragment = nearLegFragment;
    }

    @Override
    public final void onAmountInput(Double amount) {
        // The boxed amount is passed through unchanged, including null.
        com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment.handleAmountInput(this.fragment, amount);
    }
}
