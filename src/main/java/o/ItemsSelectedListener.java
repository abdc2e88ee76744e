package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Ignores selection changes; the selection is read when the filter is applied.
final class ItemsSelectedListener implements MultiSelectionSpinner.SelectionListener {
   /**
    * A stateless singleton shared by every filter view.
    */
   public static final ItemsSelectedListener INSTANCE;

   @Override
   public final void onItemsSelected(List<Integer> items) {
      // Only checks that the list is non-null; the selection itself is read later, on apply.
      Intrinsics.checkNotNullParameter(items, "it");
   }

   static {
      ItemsSelectedListener listener = new ItemsSelectedListener();
      INSTANCE = listener;
   }
}
