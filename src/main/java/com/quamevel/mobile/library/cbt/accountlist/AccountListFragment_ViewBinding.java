/*
 * Binds the fragment's list, pull-to-refresh, loading and filter views from its inflated root, and
 * releases them on unbind.
 */
package com.quamevel.mobile.library.cbt.accountlist;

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

public class AccountListFragment_ViewBinding implements Unbinder {
  private AccountListFragment target;

  public AccountListFragment_ViewBinding(AccountListFragment target, View source) {
    this.target = target;

    // The first three lookups are required, so a root without any of these views fails with an
    // error naming the field.
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.cbt_account_list_pull_to_refresh, "field 'mPtr'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.cbt_account_list_view, "field 'listView'", RecyclerView.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.cbt_account_loading_status, "field 'mLoadingStateView'", LoadingStateView.class);
    // The three filter views are looked up as optional, and each stays null if its id is absent
    // from the root.
    target.activeFilterLayout = Utils.findOptionalViewAsType(source, R.id.list_active_filter, "field 'activeFilterLayout'", ActiveFilterLayout.class);
    target.activeFilterText = Utils.findOptionalViewAsType(source, R.id.tv_active_filter, "field 'activeFilterText'", TextView.class);
    target.cancelActiveFilterButton = Utils.findOptionalViewAsType(source, R.id.image_cancel_active_filter, "field 'cancelActiveFilterButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AccountListFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled so the fragment holds no references to the old view tree.
    target.mPtr = null;
    target.listView = null;
    target.mLoadingStateView = null;
    target.activeFilterLayout = null;
    target.activeFilterText = null;
    target.cancelActiveFilterButton = null;
  }
}
