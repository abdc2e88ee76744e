package o;

/**
 * Passes the amount range view's validity to FilterLayout, which updates the Apply button state.
 */
final class AmountRangeValidityListener implements DepositInput.InputValidListener {
   private final FilterLayout filterView;

   public AmountRangeValidityListener(FilterLayout filterView) {
      this.filterView = filterView;
   }

   @Override
   public final void onInputIsValid(boolean valid) {
      this.filterView.setAmountRangeValid(valid);
   }
}
