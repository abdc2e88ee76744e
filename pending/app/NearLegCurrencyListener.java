/*
 * Forwards each currency choice from a CurrencyPicker to the static
 * NearLegFragment.selectCurrency, passing the fragment given at construction along with the chosen
 * name and code.
 */
package app;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;

public final class NearLegCurrencyListener implements CurrencyPicker.Listener {
   private final NearLegFragment fragment;

   public NearLegCurrencyListener(NearLegFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCurrencySelected(String currencyName, String currencyCode) {
      NearLegFragment.selectCurrency(this.fragment, currencyName, currencyCode);
   }
}
