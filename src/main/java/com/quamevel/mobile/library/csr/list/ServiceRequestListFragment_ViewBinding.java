/*
 * Assigns the fragment's annotated view fields from a root view and later clears them. The
 * constructor looks up each id in the source view, checks its type and stores it on the target;
 * unbind nulls the same fields and may run only once.
 */
package com.quamevel.mobile.library.csr.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import androidx.recyclerview.widget.RecyclerView;
import o.R;
import butterknife.internal.Utils;

public class ServiceRequestListFragment_ViewBinding implements Unbinder {
  private ServiceRequestListFragment target;

  public ServiceRequestListFragment_ViewBinding(ServiceRequestListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.loadingStateView = Utils.findRequiredViewAsType(source, R.id.sr_loading_status, "field 'loadingStateView'", LoadingStateView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.sr_pull_to_refresh, "field 'ptr'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sr_list, "field 'recyclerView'", RecyclerView.class);
    target.cancelActiveFilterButton = Utils.findRequiredViewAsType(source, R.id.image_cancel_active_filter, "field 'cancelActiveFilterButton'", ImageButton.class);
    target.activeFilterTextView = Utils.findRequiredViewAsType(source, R.id.tv_active_filter, "field 'activeFilterTextView'", TextView.class);
    target.activeFilterLayout = Utils.findRequiredViewAsType(source, R.id.sr_list_active_filter, "field 'activeFilterLayout'", ActiveFilterLayout.class);
  }

  @Override
  public void unbind() {
    ServiceRequestListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a later call fails at the check above.
    this.target = null;

    target.loadingStateView = null;
    target.ptr = null;
    target.recyclerView = null;
    target.cancelActiveFilterButton = null;
    target.activeFilterTextView = null;
    target.activeFilterLayout = null;
  }
}
