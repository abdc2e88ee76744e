/*
 * Lets a user edit an OrderFilter in a ListFilterView and hands the result back to the launching
 * fragment. The Companion drives the round trip: newIntent packs the current filter and an
 * optional account list, startForResult launches with a slide-in transition, and
 * extractFilterFromIntent reads the result. On creation the activity seeds the view from those
 * extras and keeps the apply button in step with two validity LiveData. The view then calls
 * onFilterApplied or onFilterClosed, and each of these sets a result and finishes.
 */
package o;

import app.PartyAccount;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen filter editor that returns the chosen OrderFilter as a result extra under
 * "EXTRA_MP_LIST_FILTER" and closes itself with a slide-out animation.
 */
public final class FilterActivity extends BaseFilterActivity implements ListFilterView.FilterListener {
    public static final Companion Companion = new Companion();
    /**
     * Per-activity cache from view id to View, created on the first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;
    private ArrayList<PartyAccount> filterAccounts;
    private ListFilterView filterLayout;
    /**
     * Read and reset only through testAndSetIsFilterClosed; it decides whether finish overrides
     * the exit transition.
     */
    private boolean isFilterClosed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initFilterLayout runs, because that method finds the
        // filter view by id.
        setContentView(R.layout.activity_dd_filter_layout);
        initFilterLayout();
    }

    private final void initFilterLayout() {
        View findViewById = findViewById(R.id.dd_list_filter_view);
        // Throws if the layout has no view with that id, before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.dd_list_filter_view)");
        this.filterLayout = (ListFilterView) findViewById;
        ListFilterView layout = this.filterLayout;
        if (layout == null) {
            // Throws if filterLayout was never assigned; later reads of the field repeat this
            // guard.
            Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
        }
        layout.setFilterListener((ListFilterView.FilterListener) this);
        if (getIntent().hasExtra("EXTRA_MP_FILTER_ACCOUNTS")) {
            // Stays null when the extra is absent.
            this.filterAccounts = getIntent().getParcelableArrayListExtra("EXTRA_MP_FILTER_ACCOUNTS");
        }
        // A filter in the intent is normally sent with the accounts extra; if only the filter is
        // present, setFilter receives an empty account list.
        if (getIntent().hasExtra("EXTRA_MP_LIST_FILTER")) {
            OrderFilter listFilter = (OrderFilter) getIntent().getParcelableExtra("EXTRA_MP_LIST_FILTER");
            // A null filter extra leaves the view in its own initial state.
            if (listFilter != null) {
                ListFilterView layout2 = this.filterLayout;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                }
                ArrayList<PartyAccount> accounts = this.filterAccounts;
                if (accounts == null) {
                    accounts = new ArrayList<>();
                }
                layout2.setFilter(listFilter, accounts);
            }
        }
        ListFilterView layout3 = this.filterLayout;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
        }
        // The apply button is enabled only while neither range check reports an invalid range.
        layout3.getMIsExecutionDateRangeValid().observe((LifecycleOwner) this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                ListFilterView current = filterLayout;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                }
                Button applyButton = current.getMApplyButton();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                applyButton.setEnabled(current.areRangesValid());
            }
        });
        layout3 = this.filterLayout;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
        }
        // Same handler as the one above, so a change in either range re-evaluates the button.
        layout3.getMIsAmountRangeValid().observe((LifecycleOwner) this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                ListFilterView current = filterLayout;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                }
                Button applyButton = current.getMApplyButton();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                applyButton.setEnabled(current.areRangesValid());
            }
        });
    }

    @Override
    public final ViewGroup getRootFilterLayout() {
        ListFilterView layout = this.filterLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
        }
        // The filter view itself serves as the root filter layout this override returns.
        return (ViewGroup) layout;
    }

    @Override
    public final void finish() {
        super.finish();
        // The slide-out override runs only if the flag was true before this call, and the call
        // leaves the flag false.
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, ((R.anim) null).slide_out_bottom);
        }
    }

    /**
     * Stores closed and returns the previous value; with the flag true, passing false returns true
     * and clears it.
     */
    private final boolean testAndSetIsFilterClosed(boolean closed) {
        boolean wasClosed = this.isFilterClosed;
        this.isFilterClosed = closed;
        return wasClosed;
    }

    @Override
    public final void onFilterApplied(OrderFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intent intent = new Intent();
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("EXTRA_MP_LIST_FILTER", (Parcelable) filter);
        // The caller reads the filter back with extractFilterFromIntent.
        setResult(RESULT_OK, intent);
        // setResult comes before finish so that the result reaches the caller.
        finish();
    }

    @Override
    public final void onFilterClosed() {
        // No intent is attached.
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final View _$_findCachedViewById(int i) {
        // findViewById is called only on a cache miss.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null lookup result is cached too, but a null from the map counts as a miss, so an
        // absent id is searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Requires a non-null Intent; without the extra it returns a default filter instead of
         * null.
         */
        public static OrderFilter extractFilterFromIntent(Intent data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data.hasExtra("EXTRA_MP_LIST_FILTER")) {
                return (OrderFilter) data.getParcelableExtra("EXTRA_MP_LIST_FILTER");
            }
            // all six fields left at their defaults
            return new OrderFilter();
        }

        public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(intent, "intent");
            fragment.startActivityForResult(intent, requestCode);
            // Runs after the launch so the entering activity slides in from the bottom with no
            // exit animation; requireActivity throws if the fragment is detached.
            fragment.requireActivity().overridePendingTransition(((R.anim) null).slide_in_bottom, 0);
        }

        public static Intent newIntent(Context context, OrderFilter activeFilter, List<PartyAccount> list) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
            Intent intent = new Intent(context, FilterActivity.class);
            intent.putExtra("EXTRA_MP_LIST_FILTER", (Parcelable) activeFilter);
            if (list != null) {
                // The list is copied into an ArrayList because that is the type
                // putParcelableArrayListExtra takes; a null list leaves the extra out.
                intent.putParcelableArrayListExtra("EXTRA_MP_FILTER_ACCOUNTS", new ArrayList<>(list));
            }
            return intent;
        }
    }
}
