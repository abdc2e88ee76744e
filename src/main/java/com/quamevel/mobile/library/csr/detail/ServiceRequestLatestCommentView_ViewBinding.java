/*
 * Binds ServiceRequestLatestCommentView's fields to the views in its layout and routes clicks on
 * the comment area to onCommentClicked. The constructor fills all six fields from the source view,
 * throwing if any id is missing or of the wrong type, and it keeps the clickable view. unbind
 * reverses this exactly once, nulling the fields and removing the click listener.
 */
package com.quamevel.mobile.library.csr.detail;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class ServiceRequestLatestCommentView_ViewBinding implements Unbinder {
  private ServiceRequestLatestCommentView target;

  private View commentView;

  public ServiceRequestLatestCommentView_ViewBinding(ServiceRequestLatestCommentView target) {
    // Source and target are the same object because the view holds its own inflated layout.
    this(target, target);
  }

  public ServiceRequestLatestCommentView_ViewBinding(
          final ServiceRequestLatestCommentView target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredView(source, R.id.sr_latest_comment_container, "field 'mContainer'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.sr_comment_name, "field 'mName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.sr_comment_date, "field 'mDate'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.sr_comment, "field 'mComment'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.sr_latest_comment_title, "field 'mTitle'", TextView.class);
    // This field is fetched as a plain View, so unlike the TextView fields it gets no type check.
    target.mCreatorAndDateContainer = Utils.findRequiredView(source, R.id.sr_comment_creator_and_date_container, "field 'mCreatorAndDateContainer'");
    view = Utils.findRequiredView(source, R.id.sr_latest_comment, "method 'onCommentClicked'");
    // The view is held so unbind can detach the listener from it.
    commentView = view;
    // Repeated taps in quick succession reach onCommentClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRequestLatestCommentView target = this.target;
    // Calling unbind twice throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mName = null;
    target.mDate = null;
    target.mComment = null;
    target.mTitle = null;
    target.mCreatorAndDateContainer = null;

    commentView.setOnClickListener(null);
    commentView = null;
  }
}
