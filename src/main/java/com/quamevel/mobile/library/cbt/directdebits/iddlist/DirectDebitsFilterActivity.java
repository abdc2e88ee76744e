package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import o.BaseFilterActivity;
import o.DirectDebitFilter;
import o.R;

/**
 * Edits the date range of the direct-debit list: returns the applied DirectDebitFilter as the
 * activity result under the extra it was started with.
 */
public class DirectDebitsFilterActivity extends BaseFilterActivity
        implements DirectDebitsListFilterLayout.FilterAppliedListener, DirectDebitsListFilterLayout.FilterClosedListener {

    private static final String EXTRA_DD_FILTER = "EXTRA_DD_FILTER";
    private DirectDebitsListFilterLayout filterLayout;

    public static Intent newIntentFrom(Context context, DirectDebitFilter filter) {
        return new Intent(context, DirectDebitsFilterActivity.class).putExtra(EXTRA_DD_FILTER, filter);
    }

    public static DirectDebitFilter extractFilterFromIntent(Intent data) {
        return data.hasExtra(EXTRA_DD_FILTER) ? data.getParcelableExtra(EXTRA_DD_FILTER) : DirectDebitFilter.DEFAULT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cbt_dd_filter);
        filterLayout = findViewById(R.id.dd_list_filter);
        filterLayout.setFilterAppliedListener(this);
        filterLayout.setFilterClosedListener(this);
        filterLayout.setFilter(extractFilterFromIntent(getIntent()));
    }

    @Override
    public ViewGroup getRootFilterLayout() {
        return filterLayout;
    }

    @Override
    public void onFilterApplied(DirectDebitFilter filter) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DD_FILTER, filter));
        finish();
    }

    @Override
    public void onFilerClosed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
