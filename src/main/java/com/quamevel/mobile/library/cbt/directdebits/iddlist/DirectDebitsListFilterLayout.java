/*
 * Vertical filter panel that inflates a date-range input with apply, reset and close controls. It
 * reports an applied DirectDebitFilter or a close request through listeners set by its owner. The
 * date-range view's validity enables or disables the apply button; this link is wired on attach
 * and removed on detach. Reset only clears the inputs and notifies no one.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import o.DateRangeView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.DirectDebitFilter;
import o.R;
import o.AnalyticsEvents;

public class DirectDebitsListFilterLayout extends LinearLayout {

    @BindView(R.id.filter_date_range) DateRangeView mFilterDateRange;
    @BindView(R.id.btn_apply_filter) Button mApplyButton;
    @BindView(R.id.filter_close) ImageView mCloseButton;

    private FilterAppliedListener mFilterAppliedListener;
    private FilterClosedListener mFilterCloseListener;

    public interface FilterAppliedListener {
        void onFilterApplied(DirectDebitFilter filter);
    }

    public interface FilterClosedListener {
        void onFilerClosed();
    }

    public DirectDebitsListFilterLayout(Context context) {
        this(context, null);
    }

    public DirectDebitsListFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DirectDebitsListFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with this layout as the parent, so the inflated children become its own
        // children and can be bound in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.cbt_idd_dd_list_filter_view, this);

        setOrientation(LinearLayout.VERTICAL);
    }

    public void setFilterAppliedListener(FilterAppliedListener listener) {
        mFilterAppliedListener = listener;
    }

    public void setFilterClosedListener(FilterClosedListener listener) {
        this.mFilterCloseListener = listener;
    }


    /**
     * Copies an existing filter's dates into the range view; the filter must be non-null and the
     * views already bound.
     */
    public void setFilter(DirectDebitFilter filter) {
        mFilterDateRange.from(filter.fromDate());
        mFilterDateRange.to(filter.toDate());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs when this view is inflated from XML, after its children exist, so
        // the bound fields are ready from then on.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        mCloseButton.setVisibility(View.VISIBLE);

        // Removed again in onDetachedFromWindow, so the range view drops its reference to this
        // layout after detach.
        mFilterDateRange.setInputValidListener(valid -> mApplyButton.setEnabled(valid));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFilterDateRange.setInputValidListener(null);
    }

    @OnClick void onResetButtonClicked() {
        AnalyticsEvents.Companion.trackDirectDebitFilterResetEvent();
        // The current filter is not changed; the owner only learns of new dates when apply is
        // pressed.
        mFilterDateRange.clear();
    }

    @OnClick void onApplyButtonClicked() {
        // Built from the range view's current dates; the apply button is enabled only while that
        // view reports its input as valid.
        final DirectDebitFilter filter = DirectDebitFilter
                .builder().toDate(mFilterDateRange.to()).fromDate(mFilterDateRange.from()).build();
        if (mFilterAppliedListener != null)
            mFilterAppliedListener.onFilterApplied(filter);
    }

    @OnClick void onCloseButtonClicked() {
        if (mFilterCloseListener != null)
            mFilterCloseListener.onFilerClosed();
    }
}
