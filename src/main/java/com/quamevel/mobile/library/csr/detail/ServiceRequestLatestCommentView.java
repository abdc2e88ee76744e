/*
 * Shows the newest comment on a service request: its author, date and text, or a placeholder
 * message when there is no comment. The vertical LinearLayout inflates its own layout, binds its
 * child views once inflation finishes, and forwards a click on the comment area to a listener with
 * no arguments. setComment can be called repeatedly, and each call rewrites the texts and shows or
 * hides the author and date row.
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

import o.ServiceRequestComment;
import common.R;
import app.ViewUtils;

public class ServiceRequestLatestCommentView extends LinearLayout {

    /**
     * These fields are bound in onFinishInflate, so they are null before that, and setComment
     * relies on them.
     */
    @BindView(R.id.sr_latest_comment_container)         View mContainer;
    @BindView(R.id.sr_comment_name)                     TextView mName;
    @BindView(R.id.sr_comment_date)                     TextView mDate;
    @BindView(R.id.sr_comment)                          TextView mComment;
    @BindView(R.id.sr_latest_comment_title)             TextView mTitle;
    @BindView(R.id.sr_comment_creator_and_date_container) View mCreatorAndDateContainer;

    private OnCommentClickListener mListener;

    public ServiceRequestLatestCommentView(Context context) {
        this(context, null);
    }

    public ServiceRequestLatestCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating into this attaches the layout's views directly to this view, which then becomes
     * the root ButterKnife searches.
     */
    public ServiceRequestLatestCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.sr_latest_comment_layout, this);
    }

    // Lifecycle ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    // Public Methods ----

    public void setComment(ServiceRequestComment comment) {
        // With no comment, the placeholder replaces the text and the author and date row is only
        // hidden. The old name and date stay in their TextViews until the next real comment
        // overwrites them.
        if (comment == null) {
            bindEmptyComment();
            return;
        }
        bindDataToView(comment);
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        mListener = listener;
    }

    // Private ----

    @OnClick(R.id.sr_latest_comment)
    void onCommentClicked() {
        // With no listener set, the click is ignored; no comment data is passed on either way.
        if (mListener != null) {
            mListener.onCommentClicked();
        }
    }

    private void bindEmptyComment() {
        ViewUtils.setVisible(mCreatorAndDateContainer, false);
        mComment.setText(R.string.csr_no_comments_available);
    }

    private void bindDataToView(ServiceRequestComment comment) {
        mName.setText(comment.postedBy());
        mDate.setText(comment.getFormattedCreatedByDate());
        // The author and date row is shown again here because an earlier empty comment may have
        // hidden it.
        ViewUtils.fadeInVisible(mCreatorAndDateContainer);
        mComment.setText(comment.comment());
    }

    public interface OnCommentClickListener {
        void onCommentClicked();
    }
}
