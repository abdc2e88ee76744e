/*
 * Forwards the buy or sell choice from the selector to the bound NearLegFragment, which does the
 * actual handling.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;

public final class BuyOrSellListener implements BuySellSelector.OnBuyOrSellSelectedListener {
  private final NearLegFragment fragment;

  public BuyOrSellListener(NearLegFragment nearLegFragment) {
    this.fragment = nearLegFragment;
  }

  @Override
  public final void onBuyOrSellSelected(boolean z) {
    // The static handler receives the fragment explicitly, together with the selected flag.
    NearLegFragment.handleBuyOrSellSelected(this.fragment, z);
  }
}
