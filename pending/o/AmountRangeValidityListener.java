package o;

/**
 * Passes the amount range view's validity to FilterView, which updates the Apply button state.
 */
final class AmountRangeValidityListener implements DepositInput.InputValidListener {
   private final FilterView filterView;

   public AmountRangeValidityListener(FilterView filterView) {
      this.filterView = filterView;
   }

   @Override
   public final void onInputIsValid(boolean valid) {
      this.filterView.setAmountRangeValid(valid);
   }
}
