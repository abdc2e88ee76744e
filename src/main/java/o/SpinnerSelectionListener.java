package o;

import java.util.List;

// Reports to the filter layout whether any status is selected, which gates its Apply button.
final class SpinnerSelectionListener implements MultiSelectionSpinner.SelectionListener {

   private final BatchesFilterLayout layout;

   SpinnerSelectionListener(BatchesFilterLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onItemsSelected(List<Integer> items) {
      layout.updateStatusSelected(items);
   }
}
