/*
 * Shows a filter screen for signed transactions and returns the chosen OrderFilter to its caller.
 * A caller builds the launch Intent with newIntent and starts it with startForResult; onCreate
 * reads the filter, status list and accounts out of that Intent into a TransactionListFilterView.
 * Applying the filter ends with RESULT_OK and the filter in the result Intent, closing ends with
 * RESULT_CANCELED. isFilterClosed is set only on the close path and decides in finish whether the
 * slide-out animation runs.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.CollectionHelpers;
import app.PartyAccount;

import java.util.ArrayList;
import java.util.List;

public final class SignedTransactionListFilterActivity extends BaseFilterActivity {
   private static final String EXTRA_SIGNED_TRANSACTION_LIST_FILTER = "EXTRA_SIGNED_TRANSACTION_LIST_FILTER";
   private static final String EXTRA_SIGNED_TRANSACTION_LIST_FILTER_ACCOUNTS = "EXTRA_SIGNED_TRANSACTION_LIST_FILTER_ACCOUNTS";
   private static final String EXTRA_SIGNED_TRANSACTION_LIST_FILTER_STATUS = "EXTRA_SIGNED_TRANSACTION_LIST_FILTER_STATUS";
   private boolean isFilterClosed;

   public static OrderFilter extractFilterFromIntent(Intent intent) {
      // Works on both the launch Intent and the result Intent; a missing extra yields the default
      // filter.
      if (intent.hasExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER")) {
         return (OrderFilter)intent.getParcelableExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER");
      } else {
         return OrderFilter.Companion.getDefaultFilter();
      }
   }

   public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
      // Only delegates; the result comes back to the fragment's onActivityResult with the given
      // requestCode.
      fragment.startActivityForResult(intent, requestCode);
   }

   public static Intent newIntent(Context context, OrderFilter filter, ArrayList<Integer> statuses, List<PartyAccount> accounts) {
      Intent intent = new Intent(context, SignedTransactionListFilterActivity.class);
      intent.putExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER", filter);
      intent.putIntegerArrayListExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_STATUS", statuses);
      // Accounts are stored only when the list is non-empty; setAccountsInLayout then falls back
      // to an empty list.
      if (!CollectionHelpers.Lists.isEmpty(accounts)) {
         intent.putParcelableArrayListExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_ACCOUNTS", new ArrayList(accounts));
      }

      return intent;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Slides in from the bottom; 0 means no animation for the activity being left.
      this.overridePendingTransition(R.anim.slide_in_bottom, 0);
      this.setContentView(R.layout.activity_cup_signed_transaction_list_filter);
      this.initFilterLayout();
   }

   @Override
   public final void finish() {
      super.finish();
      // Returns the previous flag and resets it to false. After closeFilterAndFinish the flag is
      // true, so the slide-out runs; after applying a filter or any other finish it is false and
      // the default exit transition is kept.
      if (this.testAndSetIsFilterClosed(false)) {
         this.overridePendingTransition(0, R.anim.slide_out_bottom);
      }

   }

   private void initFilterLayout() {
      TransactionListFilterView filterView = (TransactionListFilterView)this.findViewById(R.id.cup_signed_transaction_list_filter_view);
      this.setStatusSpinnerInLayout(filterView);
      this.setAccountsInLayout(filterView);
      this.setFilterInLayout(filterView);
      this.setListenersInLayout(filterView);
   }

   @Override
   public final ViewGroup getRootFilterLayout() {
      // Returns the same view that initFilterLayout fills.
      return (ViewGroup)this.findViewById(R.id.cup_signed_transaction_list_filter_view);
   }

   private void setListenersInLayout(TransactionListFilterView filterView) {
      filterView.setFilterAppliedListener(this::returnFilterAndFinish);
      filterView.setFilterCloseListener(this::closeFilterAndFinish);
   }

   final void closeFilterAndFinish() {
      // Must be set before finish so finish sees true and plays the slide-out animation.
      this.testAndSetIsFilterClosed(true);
      // The caller keeps its previous filter.
      this.setResult(RESULT_CANCELED);
      this.finish();
   }

   private void setFilterInLayout(TransactionListFilterView filterView) {
      filterView.setFilter(extractFilterFromIntent(this.getIntent()));
   }

   private void setAccountsInLayout(TransactionListFilterView filterView) {
      ArrayList emptyAccounts = new ArrayList();
      ArrayList accounts;
      // A missing extra gives the view an empty list rather than null.
      if (this.getIntent().hasExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_ACCOUNTS")) {
         accounts = this.getIntent().getParcelableArrayListExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_ACCOUNTS");
      } else {
         accounts = emptyAccounts;
      }

      filterView.setAccounts(accounts);
   }

   private void setStatusSpinnerInLayout(TransactionListFilterView filterView) {
      ArrayList emptyStatuses = new ArrayList();
      Object statuses;
      if (this.getIntent().hasExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_STATUS")) {
         statuses = this.getIntent().getIntegerArrayListExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER_STATUS");
      } else {
         statuses = emptyStatuses;
      }

      filterView.setStatusSpinnerItems((ArrayList)statuses);
   }

   private boolean testAndSetIsFilterClosed(boolean isFilterClosed) {
      boolean wasFilterClosed = this.isFilterClosed;
      this.isFilterClosed = isFilterClosed;
      return wasFilterClosed;
   }

   final void returnFilterAndFinish(OrderFilter filter) {
      Intent intent = new Intent();
      intent.putExtra("EXTRA_SIGNED_TRANSACTION_LIST_FILTER", filter);
      // The caller reads the filter back with extractFilterFromIntent.
      this.setResult(RESULT_OK, intent);
      this.finish();
   }
}
