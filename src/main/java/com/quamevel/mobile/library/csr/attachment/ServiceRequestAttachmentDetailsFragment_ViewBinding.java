/*
 * Binds the details list and the download and sign buttons of
 * ServiceRequestAttachmentDetailsFragment under the given source view. Button clicks go through
 * debouncing listeners to onDownloadAttachment and onSign, and unbind releases everything.
 */
package com.quamevel.mobile.library.csr.attachment;

import com.google.android.material.button.MaterialButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.AlertsListView;
import common.R;

public class ServiceRequestAttachmentDetailsFragment_ViewBinding implements Unbinder {
  private ServiceRequestAttachmentDetailsFragment target;

  private View downloadButtonView;

  private View signButtonView;

  /**
   * There is only the two-argument constructor: a fragment is not a View, so the caller passes its
   * inflated root as source.
   */
  public ServiceRequestAttachmentDetailsFragment_ViewBinding(
      final ServiceRequestAttachmentDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or if the view is not an AlertsListView.
    target.details = Utils.findRequiredViewAsType(source, R.id.sr_attachment_list_of_details, "field 'details'", AlertsListView.class);
    view = Utils.findRequiredView(source, R.id.sr_attachment_download_button, "field 'download' and method 'onDownloadAttachment'");
    target.download = Utils.castView(view, R.id.sr_attachment_download_button, "field 'download'", MaterialButton.class);
    downloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onDownloadAttachment();
      }
    });
    view = Utils.findRequiredView(source, R.id.sr_attachment_sign_button, "field 'sign' and method 'onSign'");
    target.sign = Utils.castView(view, R.id.sr_attachment_sign_button, "field 'sign'", MaterialButton.class);
    signButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSign();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRequestAttachmentDetailsFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details = null;
    target.download = null;
    target.sign = null;

    // The listeners are removed so the buttons no longer call into the fragment.
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
    signButtonView.setOnClickListener(null);
    signButtonView = null;
  }
}
