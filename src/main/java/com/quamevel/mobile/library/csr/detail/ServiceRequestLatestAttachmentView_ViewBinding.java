/*
 * Connects ServiceRequestLatestAttachmentView to the views of its inflated layout. The constructor
 * looks up each required view by id, stores it in the target's fields and wires the attachment
 * row's click to onAttachmentClicked. unbind clears those fields and the listener again, and it
 * may run only once.
 */
package com.quamevel.mobile.library.csr.detail;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class ServiceRequestLatestAttachmentView_ViewBinding implements Unbinder {
  private ServiceRequestLatestAttachmentView target;

  private View attachmentView;

  public ServiceRequestLatestAttachmentView_ViewBinding(
          ServiceRequestLatestAttachmentView target) {
    // The view inflated its layout into itself, so it is also the root to search.
    this(target, target);
  }

  public ServiceRequestLatestAttachmentView_ViewBinding(
          final ServiceRequestLatestAttachmentView target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source, naming
    // the field in the message.
    target.mContainer = Utils.findRequiredView(source, R.id.sr_latest_attachment_container, "field 'mContainer'");
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.sr_attachment_name, "field 'mFileName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.sr_attachment_status, "field 'mStatus'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.sr_latest_attachment_title, "field 'mTitle'", TextView.class);
    // The clicked view is kept so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.sr_last_attachment, "method 'onAttachmentClicked'");
      attachmentView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession and passes only one
      // on to doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public final void doClick(View p0) {
              target.onAttachmentClicked();
          }
      });
  }

  @Override
  public void unbind() {
    ServiceRequestLatestAttachmentView target = this.target;
    // A second unbind call throws here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mFileName = null;
    target.mStatus = null;
    target.mTitle = null;

    attachmentView.setOnClickListener(null);
    attachmentView = null;
  }
}
