/*
 * Shows a service request's description, when it has one, together with a control that opens more
 * details. The container and description start hidden once the layout is bound. setDetail reveals
 * them for a detail, or keeps the container hidden for null. A click on the more-details control
 * passes the stored detail to the listener, but only when both are set.
 */
package com.quamevel.mobile.library.csr.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ServiceRequestDetail;
import o.StringUtils;
import common.R;
import app.ViewUtils;

public class ServiceRequestMoreDetailView extends LinearLayout {

    /**
     * These are bound in onFinishInflate, so setDetail must not run before that.
     */
    @BindView(R.id.sr_more_details_container)           View mContainer;
    @BindView(R.id.sr_details_description)              TextView mDescription;

    private ServiceRequestDetail mData;
    private OnMoreDetailClickListener mListener;

    public ServiceRequestMoreDetailView(Context context) {
        this(context, null);
    }

    public ServiceRequestMoreDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceRequestMoreDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.sr_more_details_layout, this);
    }

    // Lifecycle ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Defaults
        mContainer.setVisibility(GONE);
        mDescription.setVisibility(GONE);
    }

    // Public Methods ----

    public void setDetail(ServiceRequestDetail detail) {
        // Null hides the container but keeps any earlier detail in mData.
        if (detail == null) {
            hideContainer();
            return;
        }

        this.mData = detail;
        bindDataToView(detail);
    }

    public void setOnMoreDetailClickedListener(OnMoreDetailClickListener listener) {
        mListener = listener;
    }

    // Private ----

    @OnClick(R.id.sr_more_details)
    void onMoreDetailButtonClicked() {
        // The click is ignored until a listener and a detail are both present.
        if (mListener != null && mData != null) {
            mListener.onMoreDetailClicked(mData);
        }
    }

    private void bindDataToView(ServiceRequestDetail detail) {
        ViewUtils.fadeInVisible(mContainer);

        // A blank description hides its view entirely instead of showing an empty line.
        if (StringUtils.isBlank(detail.description())) {
            mDescription.setVisibility(GONE);
        } else {
            ViewUtils.fadeInVisible(mDescription);
            mDescription.setText(detail.description());
        }
    }

    private void hideContainer() {
        mContainer.setVisibility(GONE);
    }

    public interface OnMoreDetailClickListener {
        void onMoreDetailClicked(ServiceRequestDetail detail);
    }
}
