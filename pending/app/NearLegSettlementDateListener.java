/*
 * Adapts settlement date selection events to one near-leg fragment by passing the fragment held
 * since construction and the chosen date to the fragment's static handler.
 */
package app;

public final class NearLegSettlementDateListener implements SettlementDateSelection.Listener {
    private final com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment fragment;

    public NearLegSettlementDateListener(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment nearLegFragment) {
        this.fragment = nearLegFragment;
    }

    @Override // app.SettlementDateSelection.Listener
    public final void onSettlementDateSelected(String settlementDate) {
        com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment.handleSettlementDateSelected(this.fragment, settlementDate);
    }
}
