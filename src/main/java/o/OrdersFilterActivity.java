/*
 * Shows an orders filter screen set up from the launch intent's extras and hands the chosen filter
 * back to the caller. The companion builds that launch intent, starts the screen from a fragment
 * with a slide-in animation, and reads the filter back out of the result intent. onCreate reads
 * the sign-list flag before initFilterLayout wires the layout and fills it with status items, any
 * earlier filter values and accounts. The layout then calls back one of three listener methods.
 * Applying returns RESULT_OK with the filter. Closing returns RESULT_CANCELED and makes finish
 * play a slide-out animation.
 */
package o;

import app.PartyAccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrdersFilterActivity extends BaseFilterActivity implements BatchesFilterLayout.FilterListener {
    /**
     * These keys are shared by newIntent, this activity and extractFilterFromIntent.
     * EXTRA_ORDERS_LIST_FILTER carries the filter both in the launch intent and in the result
     * intent, so renaming a key on one side breaks the round trip.
     */
    private static final String EXTRA_IS_SIGN_LIST = "EXTRA_IS_SIGN_LIST";
    private static final String EXTRA_ORDERS_LIST_FILTER = "EXTRA_ORDERS_LIST_FILTER";
    private static final String EXTRA_ORDERS_LIST_FILTER_ACCOUNTS = "EXTRA_ORDERS_LIST_FILTER_ACCOUNTS";
    private static final String EXTRA_ORDERS_LIST_FILTER_STATUS = "EXTRA_ORDERS_LIST_FILTER_STATUS";
    public static final Companion Companion = new Companion(null);
    /**
     * Created lazily by _$_findCachedViewById and keyed by boxed view id.
     */
    private HashMap _$_findViewCache;
    /**
     * Set to true only by onFilterClosed and reset by finish, where it decides whether the
     * slide-out animation plays.
     */
    private boolean isFilterClosed;
    private boolean isSignList;
    /**
     * Assigned in initFilterLayout. Every read checks for null and throws an
     * uninitialized-property exception, so reading it before onCreate has run fails loudly.
     */
    private BatchesFilterLayout mBatchesFilterLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_batches_filter);
        // This must be read before initFilterLayout, which passes it to the layout and uses it to
        // decide whether to hide the status fields. It is false when the extra is missing.
        this.isSignList = getIntent().getBooleanExtra(EXTRA_IS_SIGN_LIST, false);
        initFilterLayout();
    }

    private final void initFilterLayout() {
        View findViewById = findViewById(R.id.orders_list_filter);
        // Throws if the inflated layout has no view with this id, so the cast on the next line
        // always works on a non-null view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.orders_list_filter)");
        this.mBatchesFilterLayout = (BatchesFilterLayout) findViewById;
        BatchesFilterLayout filterLayout = this.mBatchesFilterLayout;
        if (filterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        filterLayout.setMultiSelectionSpinnerItems(R.array.cup_orders_filter_array_keys);
        BatchesFilterLayout filterLayout2 = this.mBatchesFilterLayout;
        if (filterLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        filterLayout2.setMultiSelectionSpinnerTitle(R.string.common_status);
        BatchesFilterLayout filterLayout3 = this.mBatchesFilterLayout;
        if (filterLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        filterLayout3.setIsSignListOrder(this.isSignList);
        BatchesFilterLayout filterLayout4 = this.mBatchesFilterLayout;
        if (filterLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        filterLayout4.setFilterListener(this);
        BatchesFilterLayout filterLayout5 = this.mBatchesFilterLayout;
        if (filterLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        // Status items come from the intent; see setStatusSpinnerInLayout for what happens when
        // the extra is missing or null.
        setStatusSpinnerInLayout(filterLayout5);
        // Earlier values are restored only when the extra exists and holds a non-null filter;
        // otherwise the layout keeps its initial state.
        if (getIntent().hasExtra(EXTRA_ORDERS_LIST_FILTER)) {
            OrderFilter ordersListFilter = (OrderFilter) getIntent().getParcelableExtra(EXTRA_ORDERS_LIST_FILTER);
            if (ordersListFilter != null) {
                BatchesFilterLayout filterLayout6 = this.mBatchesFilterLayout;
                if (filterLayout6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
                }
                filterLayout6.updateViewWithFilterValues(ordersListFilter);
            }
        }
        // For sign lists the status fields are hidden after any earlier filter values have been
        // applied to the view.
        if (this.isSignList) {
            BatchesFilterLayout filterLayout7 = this.mBatchesFilterLayout;
            if (filterLayout7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
            }
            filterLayout7.hideStatusFieldsForSignList();
        }
        BatchesFilterLayout filterLayout8 = this.mBatchesFilterLayout;
        if (filterLayout8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        setAccountsInLayout(filterLayout8);
    }

    /**
     * If the extra is missing, an empty list is passed to setAccounts. If the extra is present but
     * yields null, setAccounts is skipped and the layout keeps whatever accounts it already had.
     */
    private final void setAccountsInLayout(BatchesFilterLayout filterLayout) {
        ArrayList arrayList = new ArrayList<>();
        if (getIntent().hasExtra(EXTRA_ORDERS_LIST_FILTER_ACCOUNTS)) {
            arrayList = getIntent().getParcelableArrayListExtra(EXTRA_ORDERS_LIST_FILTER_ACCOUNTS);
        }
        if (arrayList != null) {
            filterLayout.setAccounts((List) arrayList);
        }
    }

    /**
     * If the extra is missing, an empty list is passed to the layout. If it is present but
     * getIntegerArrayListExtra returns null, the null check throws before the layout is touched.
     */
    private final void setStatusSpinnerInLayout(BatchesFilterLayout filterLayout) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (getIntent().hasExtra(EXTRA_ORDERS_LIST_FILTER_STATUS)) {
            arrayList = getIntent().getIntegerArrayListExtra(EXTRA_ORDERS_LIST_FILTER_STATUS);
            Intrinsics.checkNotNullExpressionValue(arrayList, "intent.getIntegerArrayLi\u2026RDERS_LIST_FILTER_STATUS)");
        }
        filterLayout.setStatusSpinnerItems(arrayList);
    }

    @Override
    public final ViewGroup getRootFilterLayout() {
        BatchesFilterLayout filterLayout = this.mBatchesFilterLayout;
        if (filterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBatchesFilterLayout");
        }
        // Returns the filter layout itself as the root view group. Like every other reader of
        // mBatchesFilterLayout, it throws if called before initFilterLayout.
        return (ViewGroup) filterLayout;
    }

    @Override
    public final void finish() {
        super.finish();
        // The slide-out animation only plays when the filter was closed without applying it
        if (testAndSetIsFilterClosed(false)) {
            // An enter animation of 0 means the screen revealed underneath is not animated; only
            // this activity slides out.
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    // Stores the new flag and returns the previous one
    private final boolean testAndSetIsFilterClosed(boolean z) {
        // Example: after onFilterClosed the flag is true. finish then calls this with false, gets
        // true back and plays the animation, and the flag is false again for any later finish.
        boolean z2 = this.isFilterClosed;
        this.isFilterClosed = z;
        return z2;
    }

    @Override
    public final void onFilterClosed() {
        // No data intent is returned.
        setResult(RESULT_CANCELED);
        // This must come before finish, because finish reads the flag and clears it in the same
        // call.
        testAndSetIsFilterClosed(true);
        finish();
    }

    @Override
    public final void onFilterApplied(OrderFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intent intent = new Intent();
        // The result is stored under the same key that carried the filter in, which is the key
        // extractFilterFromIntent reads.
        intent.putExtra(EXTRA_ORDERS_LIST_FILTER, (Parcelable) filter);
        // The caller reads the filter back through extractFilterFromIntent.
        setResult(RESULT_OK, intent);
        // The flag is still false at this point, so finish plays no slide-out animation after an
        // applied filter.
        finish();
    }

    @Override
    public final void onInvalidAccountEntered() {
        // Only a warning is shown; the screen stays open and sets no result.
        SnackbarHelper.buildWarningSnackbar((Activity) this, R.string.cup_no_valid_account_selected).show();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * z becomes EXTRA_IS_SIGN_LIST. The status list is stored as given, while the accounts are
         * copied into a new ArrayList because putParcelableArrayListExtra takes an ArrayList.
         * Every argument except z is checked for null first.
         */
        public final Intent newIntent(Context context, OrderFilter activeFilter, ArrayList<Integer> status, List<PartyAccount> accounts, boolean z) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Intent intent = new Intent(context, OrdersFilterActivity.class);
            intent.putExtra(OrdersFilterActivity.EXTRA_ORDERS_LIST_FILTER, (Parcelable) activeFilter);
            intent.putIntegerArrayListExtra(OrdersFilterActivity.EXTRA_ORDERS_LIST_FILTER_STATUS, status);
            intent.putExtra(OrdersFilterActivity.EXTRA_IS_SIGN_LIST, z);
            intent.putParcelableArrayListExtra(OrdersFilterActivity.EXTRA_ORDERS_LIST_FILTER_ACCOUNTS, new ArrayList<>(accounts));
            return intent;
        }

        /**
         * i is the request code the fragment will receive with the result. The slide-in animation
         * is applied to the host activity, so it is skipped when the fragment has no activity.
         */
        public final void startForResult(Fragment fragment, Intent intent, int i) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(intent, "intent");
            fragment.startActivityForResult(intent, i);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
            }
        }

        /**
         * Returns the filter stored by onFilterApplied. Any intent without that extra, or with a
         * null value under it, yields the default filter instead of null.
         */
        public final OrderFilter extractFilterFromIntent(Intent data) {
            OrderFilter ordersListFilter;
            Intrinsics.checkNotNullParameter(data, "data");
            if (data.hasExtra(OrdersFilterActivity.EXTRA_ORDERS_LIST_FILTER) && (ordersListFilter = (OrderFilter) data.getParcelableExtra(OrdersFilterActivity.EXTRA_ORDERS_LIST_FILTER)) != null) {
                return ordersListFilter;
            }
            return OrderFilter.Companion.getDefaultFilter();
        }
    }

    /**
     * Empties the view cache when it has been created; nothing happens otherwise.
     */
    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a cache miss this calls findViewById and stores the result even when it is null. A null
     * entry reads back as a miss, so an id with no matching view is looked up again on every call.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
