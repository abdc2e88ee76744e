/*
 * Links ServiceRequestMoreDetailView's container and description fields to the views in its layout
 * and sends clicks on the more-details control to onMoreDetailButtonClicked. unbind clears both
 * fields and removes that click listener, and it may run only once.
 */
package com.quamevel.mobile.library.csr.detail;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import common.R;
import butterknife.internal.Utils;

public class ServiceRequestMoreDetailView_ViewBinding implements Unbinder {
  private ServiceRequestMoreDetailView target;

  private View moreDetailView;

  public ServiceRequestMoreDetailView_ViewBinding(ServiceRequestMoreDetailView target) {
    // The view inflated its layout into itself, so it serves as both target and source.
    this(target, target);
  }

  public ServiceRequestMoreDetailView_ViewBinding(
          final ServiceRequestMoreDetailView target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredView(source, R.id.sr_more_details_container, "field 'mContainer'");
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.sr_details_description, "field 'mDescription'", TextView.class);
    // The lookup throws if the more-details control is missing, with the handler's name in the
    // message.
    view = Utils.findRequiredView(source, R.id.sr_more_details, "method 'onMoreDetailButtonClicked'");
    moreDetailView = view;
    // Quick repeated taps are collapsed into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onMoreDetailButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRequestMoreDetailView target = this.target;
    // This throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mDescription = null;

    moreDetailView.setOnClickListener(null);
    moreDetailView = null;
  }
}
