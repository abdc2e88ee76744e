/*
 * Connects the fragment's four view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import butterknife.internal.Utils;
import o.R;
import androidx.recyclerview.widget.RecyclerView;

public class DirectDebitsListFragment_ViewBinding implements Unbinder {
  private DirectDebitsListFragment target;

  /**
   * Every lookup is required, so a missing view or one of the wrong type fails during binding.
   */
  public DirectDebitsListFragment_ViewBinding(DirectDebitsListFragment target, View source) {
    this.target = target;

    target.mPtr = Utils.findRequiredViewAsType(source, R.id.cbt_idd_dd_list_ptr, "field 'mPtr'", SwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.cbt_idd_dd_list_view, "field 'mListView'", RecyclerView.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.cbt_idd_dd_list_loading_view, "field 'mLoadingStateView'", LoadingStateView.class);
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.cbt_idd_dd_list_filter, "field 'mFilterLayout'", ActiveFilterLayout.class);
  }

  @Override
  public void unbind() {
    DirectDebitsListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mPtr = null;
    target.mListView = null;
    target.mLoadingStateView = null;
    target.mFilterLayout = null;
  }
}
