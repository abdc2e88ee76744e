/*
 * Assigns ServiceRequestMoreDetailFragmentPhone's list and progress-bar fields from the fragment's
 * root view and clears them again in unbind. No click handlers are wired, so there is no listener
 * to detach.
 */
package com.quamevel.mobile.library.csr.detail;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import common.R;
import o.AlertsListView;

public class ServiceRequestMoreDetailFragmentPhone_ViewBinding implements Unbinder {
  private ServiceRequestMoreDetailFragmentPhone target;

  /**
   * Only the two-argument form exists, because a fragment is not itself a view and its root view
   * must be passed as source.
   */
  public ServiceRequestMoreDetailFragmentPhone_ViewBinding(
          ServiceRequestMoreDetailFragmentPhone target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an AlertsListView.
    target.mDetailObjectListView = Utils.findRequiredViewAsType(source, R.id.sr_detail_object_list, "field 'mDetailObjectListView'", AlertsListView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.common_loading_indicator, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ServiceRequestMoreDetailFragmentPhone target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailObjectListView = null;
    target.mProgressBar = null;
  }
}
