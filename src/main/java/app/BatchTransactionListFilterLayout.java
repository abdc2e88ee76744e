/*
 * A filter panel that offers two status choices, all or rejected. Inflation fills the layout, and
 * onFinishInflate wires the clicks and selects ALL. Tapping a status changes only mStatus and the
 * highlighting. Apply builds a fresh filter from mStatus, logs an analytics event by comparing it
 * with mFilter, and hands it to the applied listener. setFilter loads an existing filter's status
 * into the selection, reset goes back to ALL, and close only notifies the close listener.
 */
package app;

import o.ColorResolver;
import o.AnalyticsTracking;
import o.OmeTransactionFilter;
import o.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.util.Preconditions;
import butterknife.internal.DebouncingOnClickListener;

public final class BatchTransactionListFilterLayout extends LinearLayout {
    private OnFilterCloseListener mOnFilterCloseInterface;
    private View mStatusAll;
    private View mStatusRejected;
    private OnFilterAppliedListener mOnFilterAppliedListener;
    /**
     * The current on-screen selection; the filter sent on apply is built from this, not from
     * mFilter.
     */
    private Status mStatus = Status.ALL;
    /**
     * Holds the last filter given to setFilter and serves only as the "old" side of the analytics
     * comparison; applying does not update it.
     */
    private OmeTransactionFilter mFilter = new OmeTransactionFilter();

    public interface OnFilterCloseListener {
        void onFilerClose();
    }

    public interface OnFilterAppliedListener {
        void onFilterApplied(OmeTransactionFilter filter);
    }

    public enum Status {
        /**
         * ALL's code is empty, so apply leaves the status unset on the new filter, and a blank
         * code maps back to ALL.
         */
        ALL(""),
        REJECTED("REJECTED");

        private String code;

        private Status(String code) {
            this.code = code;
        }

        public final String getCode() {
            return code;
        }

        /**
         * Blank and unknown codes both fall back to ALL, and matching is exact and case-sensitive:
         * "REJECTED" gives REJECTED, while "rejected" or "PENDING" give ALL.
         */
        static Status getStatusFromCode(String code) {
            if (StringUtils.isBlank(code)) {
                return ALL;
            }
            for (Status status : values()) {
                if (status.code.equals(code)) {
                    return status;
                }
            }
            return ALL;
        }
    }

    public BatchTransactionListFilterLayout(Context context) {
        this(context, null);
    }

    public BatchTransactionListFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BatchTransactionListFilterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Children are inflated into this layout itself; they are looked up later, in
        // onFinishInflate, once inflation has finished.
        LayoutInflater.from(context).inflate(R.layout.transaction_list_filter, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
        // Starting at ALL makes the highlighting match the initial mStatus.
        resetFilter();
    }

    public void setOnFilterAppliedListener(OnFilterAppliedListener l) {
        mOnFilterAppliedListener = l;
    }

    public void setOnFilterCloseInterface(OnFilterCloseListener l) {
        mOnFilterCloseInterface = l;
    }

    /**
     * setStatus touches the status views that initViews finds, so this needs inflation to have
     * finished first.
     */
    public void setFilter(OmeTransactionFilter transactionBatchFilter) {
        mFilter = transactionBatchFilter;
        Preconditions.checkNotNull(transactionBatchFilter);
        setStatus(Status.getStatusFromCode(transactionBatchFilter.getExternalTransactionStatus()));
    }

    private void initViews() {
        mStatusAll = findViewById(R.id.ll_status_all);
        mStatusRejected = findViewById(R.id.ll_status_rejected);
        ((TextView) mStatusAll.findViewById(R.id.transaction_list_filter_status_text)).setText(R.string.common_all);
        ((TextView) mStatusRejected.findViewById(R.id.transaction_list_filter_status_text)).setText(R.string.common_rejected);
        // A status tap only changes the selection; nothing reaches the listener until apply is
        // pressed.
        mStatusAll.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                setStatus(Status.ALL);
            }
        });
        mStatusRejected.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                setStatus(Status.REJECTED);
            }
        });
        setApplyClickListener();
        setResetClickListener();
        setCloseClickListener();
    }

    private void setResetClickListener() {
        findViewById(R.id.btn_reset_filter).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                resetFilter();
                AnalyticsTracking.trackSignedTransactionTransactionFilterResetEvent();
            }
        });
    }

    private void setApplyClickListener() {
        findViewById(R.id.btn_apply_filter).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // With no listener set, apply does nothing at all, not even analytics.
                if (mOnFilterAppliedListener != null) {
                    // A new filter is built on every apply, so the listener gets an object that is
                    // not shared with mFilter.
                    OmeTransactionFilter filter = new OmeTransactionFilter();
                    if (!StringUtils.isBlank(mStatus.getCode())) {
                        filter.setExternalTransactionStatus(mStatus.getCode());
                    }
                    trackFilterEvent(mFilter, filter);
                    mOnFilterAppliedListener.onFilterApplied(filter);
                }
            }
        });
    }

    /**
     * Logs at most one event. Old "REJECTED" and new null logs the "all" event. Old null and new
     * "REJECTED" logs the status event with "REJECTED". Old and new both "REJECTED" logs nothing.
     */
    private void trackFilterEvent(OmeTransactionFilter oldFilter, OmeTransactionFilter newFilter) {
        if (oldFilter.getExternalTransactionStatus() != null && newFilter.getExternalTransactionStatus() == null) {
            AnalyticsTracking.trackSignedTransactionTransactionFilterStatusAllEvent();
        } else if (newFilter.getExternalTransactionStatus() != null && !newFilter.getExternalTransactionStatus().equals(oldFilter.getExternalTransactionStatus())) {
            AnalyticsTracking.trackSignedTransactionTransactionFilterStatusEvent(mStatus.getCode());
        }
    }

    private void setCloseClickListener() {
        findViewById(R.id.filter_close).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                if (mOnFilterCloseInterface != null) {
                    mOnFilterCloseInterface.onFilerClose();
                }
            }
        });
    }

    /**
     * Changes the selection only; it neither notifies the listener nor alters mFilter.
     */
    private void resetFilter() {
        setStatus(Status.ALL);
    }

    private void setStatus(Status status) {
        mStatus = status;
        // There is no default branch; the two cases cover every constant of Status.
        switch(status) {
            case ALL:
                setActiveStatusView(mStatusAll, true);
                setActiveStatusView(mStatusRejected, false);
                break;
            case REJECTED:
                setActiveStatusView(mStatusAll, false);
                setActiveStatusView(mStatusRejected, true);
        }
    }

    /**
     * The inactive choice hides its image with INVISIBLE, which keeps its space so the row does
     * not shift when the selection changes.
     */
    private void setActiveStatusView(View mStatusActive, boolean isActive) {
        int textColorInactive = ColorResolver.getColor(getContext(), R.color.black_33);
        int textColorActive = ColorResolver.getColor(getContext(), R.color.ing_orange);
        mStatusActive.findViewById(R.id.transaction_list_filter_status_image).setVisibility(isActive ? View.VISIBLE : View.INVISIBLE);
        ((TextView) mStatusActive.findViewById(R.id.transaction_list_filter_status_text)).setTextColor(isActive ? textColorActive : textColorInactive);
    }
}
