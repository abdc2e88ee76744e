package shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.BatchTransactionListFilterLayout;
import o.BaseFilterActivity;
import o.OmeTransactionFilter;
import o.R;

/**
 * Filter screen of a batch's transaction list: it shows the status filter panel seeded with the
 * current filter and returns the chosen filter with RESULT_OK, or RESULT_CANCELED when closed.
 */
public final class FilterActivity extends BaseFilterActivity
        implements BatchTransactionListFilterLayout.OnFilterAppliedListener,
        BatchTransactionListFilterLayout.OnFilterCloseListener {
    private static final String EXTRA_BATCH_TRANSACTION_LIST_FILTER = "EXTRA_BATCH_TRANSACTION_LIST_FILTER";

    private BatchTransactionListFilterLayout mFilterLayout;
    private boolean isFilterClosed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_transaction_list_filter);
        mFilterLayout = findViewById(R.id.batch_transaction_list_filter);
        mFilterLayout.setOnFilterAppliedListener(this);
        mFilterLayout.setOnFilterCloseInterface(this);
        OmeTransactionFilter filter = getIntent().getParcelableExtra(EXTRA_BATCH_TRANSACTION_LIST_FILTER);
        if (filter != null) {
            mFilterLayout.setFilter(filter);
        }
    }

    @Override
    public ViewGroup getRootFilterLayout() {
        return mFilterLayout;
    }

    /**
     * Slides out only when the screen was closed without applying a filter.
     */
    @Override
    public void finish() {
        super.finish();
        if (isFilterClosed) {
            isFilterClosed = false;
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    @Override
    public void onFilerClose() {
        setResult(Activity.RESULT_CANCELED);
        isFilterClosed = true;
        finish();
    }

    @Override
    public void onFilterApplied(OmeTransactionFilter filter) {
        Intent data = new Intent();
        data.putExtra(EXTRA_BATCH_TRANSACTION_LIST_FILTER, filter);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * The filter the screen returned; an empty filter when the result carries none.
     */
    public static OmeTransactionFilter extractFilterFromIntent(Intent data) {
        OmeTransactionFilter filter = data != null ? data.getParcelableExtra(EXTRA_BATCH_TRANSACTION_LIST_FILTER) : null;
        return filter != null ? filter : new OmeTransactionFilter();
    }

    public static Intent newIntent(Context context, OmeTransactionFilter activeFilter) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra(EXTRA_BATCH_TRANSACTION_LIST_FILTER, activeFilter);
        return intent;
    }

    public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
        if (fragment.getActivity() != null) {
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
        }
    }
}
