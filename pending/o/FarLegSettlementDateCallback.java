/*
 * Forwards a date chosen in a SettlementDateSelector to the held FarLegFragment by calling its
 * static handleSettlementDateSelected with the fragment and the selected date string.
 */
package o;

public final class FarLegSettlementDateCallback implements SettlementDateSelector.Listener {
    private final com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment;

    public FarLegSettlementDateCallback(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.SettlementDateSelector.Listener
    public final void onSettlementDateSelected(String str) {
        com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment.handleSettlementDateSelected(this.fragment, str);
    }
}
