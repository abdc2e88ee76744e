/*
 * Callers build the launch intent with Companion.newIntent, open it with startForResult, and
 * decode the reply with extractFilterFromIntent. On creation the activity seeds its ListFilterView
 * from the intent's filter and optional account list. It then watches the two range-validity
 * LiveData values to keep the apply button in step. Apply answers RESULT_OK with the edited
 * filter, close answers RESULT_CANCELED with no data, and both end through finish.
 */
package o;

import app.PartyAccount;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen that edits a OrderFilter and returns it to the caller as a result; it reacts to the layout
 * through FilterListener callbacks.
 */
public final class ListFilterActivity extends BaseFilterActivity implements ListFilterView.FilterListener {
   /**
    * Holds the static entry points callers use to launch this screen and read its result.
    */
   public static final ListFilterActivity.Companion Companion = new ListFilterActivity.Companion((DefaultConstructorMarker)null);
   private HashMap _$_findViewCache;
   /**
    * Stays null when the launching intent has no accounts extra; it is only read while seeding the
    * layout.
    */
   private ArrayList<PartyAccount> filterAccounts;
   private ListFilterView filterLayout;
   private boolean isFilterClosed;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The content view must be set first, because initFilterLayout looks the filter view up by
      // id.
      this.setContentView(R.layout.activity_mp_list_filter);
      this.initFilterLayout();
   }

   private final void initFilterLayout() {
      View view = this.findViewById(R.id.mp_list_filter_view);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.mp_list_filter_view)");
      ListFilterView layout = (ListFilterView)view;
      this.filterLayout = layout;
      // These checks mirror Kotlin lateinit access; right after the non-null cast above this one
      // cannot fire.
      if(layout == null) {
         Intrinsics.throwUninitializedProperty("filterLayout");
      }

      layout.setFilterListener((ListFilterView.FilterListener)this);
      if(this.getIntent().hasExtra("EXTRA_MP_FILTER_ACCOUNTS")) {
         this.filterAccounts = this.getIntent().getParcelableArrayListExtra("EXTRA_MP_FILTER_ACCOUNTS");
      }

      // A missing or null filter extra skips setFilter entirely, so the layout is not seeded from
      // the intent.
      if(this.getIntent().hasExtra("EXTRA_MP_LIST_FILTER")) {
         OrderFilter filter = (OrderFilter)this.getIntent().getParcelableExtra("EXTRA_MP_LIST_FILTER");
         if(filter != null) {
            ListFilterView currentLayout = this.filterLayout;
            if(currentLayout == null) {
               Intrinsics.throwUninitializedProperty("filterLayout");
            }

            ArrayList<PartyAccount> accounts = this.filterAccounts;
            if(accounts == null) {
               // The accounts extra is only sent for a non-empty account list
               accounts = new ArrayList<>();
            }

            // Example: a filter sent without accounts reaches setFilter with an empty list rather
            // than null.
            currentLayout.setFilter(filter, accounts);
         }
      }

      layout = this.filterLayout;
      if(layout == null) {
         Intrinsics.throwUninitializedProperty("filterLayout");
      }

      // The apply button is enabled only while neither range check reports an invalid range.
      layout.getMIsExecutionDateRangeValid().observe((LifecycleOwner)this, (Observer)(new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean isValid) {
            ListFilterView shownLayout = ListFilterActivity.this.filterLayout;
            if(shownLayout == null) {
               Intrinsics.throwUninitializedProperty("filterLayout");
            }

            Button applyButton = shownLayout.getMApplyButton();
            Intrinsics.checkNotNullExpressionValue(isValid, "it");
            // The emitted flag is only null-checked; areRangesValid decides, so a change in one
            // range re-evaluates both before enabling apply.
            applyButton.setEnabled(shownLayout.areRangesValid());
         }
      }));
      layout = this.filterLayout;
      if(layout == null) {
         Intrinsics.throwUninitializedProperty("filterLayout");
      }

      // Same rule for the amount range.
      layout.getMIsAmountRangeValid().observe((LifecycleOwner)this, (Observer)(new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean isValid) {
            ListFilterView shownLayout = ListFilterActivity.this.filterLayout;
            if(shownLayout == null) {
               Intrinsics.throwUninitializedProperty("filterLayout");
            }

            Button applyButton = shownLayout.getMApplyButton();
            Intrinsics.checkNotNullExpressionValue(isValid, "it");
            applyButton.setEnabled(shownLayout.areRangesValid());
         }
      }));
   }

   /**
    * Hands the filter view to the base class as the root ViewGroup it asks for.
    */
   @Override
   public final ViewGroup getRootFilterLayout() {
      ListFilterView layout = this.filterLayout;
      if(layout == null) {
         Intrinsics.throwUninitializedProperty("filterLayout");
      }

      return (ViewGroup)layout;
   }

   @Override
   public final void finish() {
      super.finish();
      if(this.testAndSetIsFilterClosed(false)) {
         this.overridePendingTransition(0, R.anim.slide_out_bottom);
      }

   }

   // Stores the new value and returns the previous one
   private final boolean testAndSetIsFilterClosed(boolean isFilterClosed) {
      boolean previous = this.isFilterClosed;
      this.isFilterClosed = isFilterClosed;
      return previous;
   }

   @Override
   public final void onFilterApplied(OrderFilter filter) {
      // The result uses the same extra key as the input, so the edited filter comes back where the
      // caller put the active one.
      Intrinsics.checkNotNullParameter(filter, "filter");
      Intent intent = new Intent();
      intent.putExtra("EXTRA_MP_LIST_FILTER", (Parcelable)filter);
      // Callers read the filter back with
      // extractFilterFromIntent.
      this.setResult(RESULT_OK, intent);
      this.finish();
   }

   @Override
   public final void onFilterClosed() {
      // No intent data is carried.
      this.setResult(RESULT_CANCELED);
      this.finish();
   }

   public final void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Lazily creates the cache and stores every lookup, including a null result. A cached null
    * looks like a miss to get, so a missing id is searched again on each call.
    */
   public final View _$_findCachedViewById(int viewId) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cachedView = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
      View view = cachedView;
      if(cachedView == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Without the extra this returns OrderFilter's default filter; data itself must be non-null
       * or the check throws.
       */
      public static OrderFilter extractFilterFromIntent(Intent data) {
         Intrinsics.checkNotNullParameter(data, "data");
         return data.hasExtra("EXTRA_MP_LIST_FILTER")?(OrderFilter)data.getParcelableExtra("EXTRA_MP_LIST_FILTER"):OrderFilter.Companion.getDefaultFilter();
      }

      /**
       * Launching through the fragment routes the result to that fragment with requestCode; the
       * host activity then plays the slide-in enter animation with no exit animation.
       */
      public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         fragment.startActivityForResult(intent, requestCode);
         fragment.requireActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
      }

      /**
       * activeFilter is always added. Accounts are copied into a new ArrayList, because the
       * Parcelable list extra requires an ArrayList; an empty list adds no accounts extra.
       */
      public static Intent newIntent(Context context, OrderFilter activeFilter, List<PartyAccount> filterAccounts) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
         Intrinsics.checkNotNullParameter(filterAccounts, "filterAccounts");
         Intent intent = new Intent(context, ListFilterActivity.class);
         intent.putExtra("EXTRA_MP_LIST_FILTER", (Parcelable)activeFilter);
         if(!CollectionUtils.isEmpty(filterAccounts)) {
            intent.putParcelableArrayListExtra("EXTRA_MP_FILTER_ACCOUNTS", new ArrayList((Collection)filterAccounts));
         }

         return intent;
      }
   }
}
