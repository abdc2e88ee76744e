/*
 * Butter Knife binder that finds the fragment's list, pull-to-refresh and loading views in the
 * given root and assigns them to its fields. unbind nulls those fields and may run only once.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import androidx.recyclerview.widget.RecyclerView;
import o.R;

public class CounterPartyListFragment_ViewBinding implements Unbinder {
  private CounterPartyListFragment target;

  public CounterPartyListFragment_ViewBinding(CounterPartyListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout and
    // the field types must match.
    target.mList = Utils.findRequiredViewAsType(source, R.id.idd_counter_party_list_view, "field 'mList'", RecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.idd_counter_party_pull_to_refresh, "field 'mPtr'", SwipeRefreshLayout.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.idd_counter_party_loading_status, "field 'mLoadingStateView'", LoadingStateView.class);
  }

  @Override
  public void unbind() {
    CounterPartyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.mList = null;
    target.mPtr = null;
    target.mLoadingStateView = null;
  }
}
