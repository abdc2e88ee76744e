/*
 * Shows one service request attachment, with its file name and a status line that has a leading
 * icon, inside a vertical LinearLayout that inflates its own layout in the constructor. Child
 * views are bound after inflation. setAttachment then either fills and shows the container or
 * hides it. A click on the attachment row passes the stored attachment to the registered listener,
 * and nothing happens until both have been set.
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

import o.ServiceRequestAttachment;
import common.R;
import app.ViewUtils;

public class ServiceRequestLatestAttachmentView extends LinearLayout {

    /**
     * ButterKnife fills these fields in onFinishInflate, so they are null until then and
     * setAttachment must not run earlier.
     */
    @BindView(R.id.sr_latest_attachment_container) View mContainer;
    @BindView(R.id.sr_attachment_name)      TextView mFileName;
    @BindView(R.id.sr_attachment_status)    TextView mStatus;
    @BindView(R.id.sr_latest_attachment_title) TextView mTitle;

    private ServiceRequestAttachment mData;
    private OnAttachmentSelectedListener mListener;

    public ServiceRequestLatestAttachmentView(Context context) {
        this(context, null);
    }

    public ServiceRequestLatestAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here. Inflating into this makes the layout's views children of
     * this LinearLayout, which is why binding later searches this view itself.
     */
    public ServiceRequestLatestAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.sr_latest_attachment_layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    // Public Methods ----

    public void setAttachment(ServiceRequestAttachment attachment) {
        // A null attachment only hides the container; mData keeps whatever attachment was set
        // before.
        if (attachment == null) {
            hideContainer();
            return;
        }

        this.mData = attachment;
        bindDataToView(attachment);
    }

    public void setOnAttachmentSelectedListener(OnAttachmentSelectedListener listener) {
        mListener = listener;
    }


    // Private ----

    private void bindDataToView(ServiceRequestAttachment attachment) {
        ViewUtils.fadeInVisible(mContainer);
        mFileName.setText(attachment.fileName());
        mStatus.setText(attachment.status().getStatus());
        // The status supplies both the text and a drawable resource placed on the left; the three
        // zeros mean no drawable on the top, right or bottom.
        mStatus.setCompoundDrawablesWithIntrinsicBounds(attachment.status().getDrawable(), 0, 0, 0);
    }
    private void hideContainer() {
        mContainer.setVisibility(GONE);
    }

    @OnClick(R.id.sr_last_attachment)
    void onAttachmentClicked() {
        // Clicks are ignored until both a listener and an attachment have been set.
        if (mListener != null && mData != null) {
            mListener.onAttachmentSelected(mData);
        }
    }

    public interface OnAttachmentSelectedListener {
        void onAttachmentSelected(ServiceRequestAttachment attachment);
    }

}
