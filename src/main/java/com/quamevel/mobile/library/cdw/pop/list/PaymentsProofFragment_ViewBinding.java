/*
 * Binds PaymentsProofFragment's list, refresh, filter and loading views by id, and sends clicks on
 * the cancel-filter button to cancelActiveFilter. Each lookup throws when its id is missing, which
 * stops the remaining assignments. unbind nulls every bound field and removes the listener; it may
 * run only once.
 */
package com.quamevel.mobile.library.cdw.pop.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import androidx.recyclerview.widget.RecyclerView;
import shared.R;
import butterknife.internal.Utils;

public class PaymentsProofFragment_ViewBinding implements Unbinder {
  private PaymentsProofFragment target;

  private View cancelActiveFilterView;

  public PaymentsProofFragment_ViewBinding(final PaymentsProofFragment target, View source) {
    this.target = target;

    View view;
    target.filesRv = Utils.findRequiredViewAsType(source, R.id.pop_list_view, "field 'filesRv'", RecyclerView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.pop_pull_to_refresh, "field 'ptr'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is an ImageButton.
    view = Utils.findRequiredView(source, R.id.image_cancel_active_filter, "field 'cancelActiveFilterButton' and method 'cancelActiveFilter'");
    target.cancelActiveFilterButton = Utils.castView(view, R.id.image_cancel_active_filter, "field 'cancelActiveFilterButton'", ImageButton.class);
    // Kept so that unbind can remove the click listener.
    cancelActiveFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.cancelActiveFilter(v);
      }
    });
    target.activeFilterTextView = Utils.findRequiredViewAsType(source, R.id.tv_active_filter, "field 'activeFilterTextView'", TextView.class);
    target.activeFilterLayout = Utils.findRequiredViewAsType(source, R.id.pop_list_active_filter, "field 'activeFilterLayout'", ActiveFilterLayout.class);
    target.loadingStateView = Utils.findRequiredViewAsType(source, R.id.pop_loading_status, "field 'loadingStateView'", LoadingStateView.class);
  }

  @Override
  public void unbind() {
    PaymentsProofFragment target = this.target;
    // A second call throws because target is already null. Target is nulled before the fields, so
    // the binding counts as cleared from that point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filesRv = null;
    target.ptr = null;
    target.cancelActiveFilterButton = null;
    target.activeFilterTextView = null;
    target.activeFilterLayout = null;
    target.loadingStateView = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps the fragment reachable.
    cancelActiveFilterView.setOnClickListener(null);
    cancelActiveFilterView = null;
  }
}
