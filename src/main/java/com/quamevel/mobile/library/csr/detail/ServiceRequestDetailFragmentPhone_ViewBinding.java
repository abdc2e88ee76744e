/*
 * Connects the detail fragment's text fields and its three custom panels to views inside an
 * inflated layout, and later releases them. The constructor finds each view by id under source and
 * casts it to the field's type, failing if a view is missing or has another type. unbind clears
 * all eight fields and drops the target.
 */
package com.quamevel.mobile.library.csr.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class ServiceRequestDetailFragmentPhone_ViewBinding implements Unbinder {
  private ServiceRequestDetailFragmentPhone target;

  public ServiceRequestDetailFragmentPhone_ViewBinding(ServiceRequestDetailFragmentPhone target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message text, so a failure points to the field whose view
    // could not be found.
    target.mId = Utils.findRequiredViewAsType(source, R.id.sr_srid, "field 'mId'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.sr_type, "field 'mType'", TextView.class);
    target.mCreatedAt = Utils.findRequiredViewAsType(source, R.id.sr_created_at, "field 'mCreatedAt'", TextView.class);
    target.mUpdatedAt = Utils.findRequiredViewAsType(source, R.id.sr_updated_at, "field 'mUpdatedAt'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.sr_company, "field 'mCompany'", TextView.class);
    target.mMoreDetailView = Utils.findRequiredViewAsType(source, R.id.sr_more_details_container, "field 'mMoreDetailView'", ServiceRequestMoreDetailView.class);
    target.mLatestCommentView = Utils.findRequiredViewAsType(source, R.id.sr_latest_comment_container, "field 'mLatestCommentView'", ServiceRequestLatestCommentView.class);
    target.mLatestAttachmentView = Utils.findRequiredViewAsType(source, R.id.sr_latest_attachment_container, "field 'mLatestAttachmentView'", ServiceRequestLatestAttachmentView.class);
  }

  @Override
  public void unbind() {
    ServiceRequestDetailFragmentPhone target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mId = null;
    target.mType = null;
    target.mCreatedAt = null;
    target.mUpdatedAt = null;
    target.mCompany = null;
    target.mMoreDetailView = null;
    target.mLatestCommentView = null;
    target.mLatestAttachmentView = null;
  }
}
