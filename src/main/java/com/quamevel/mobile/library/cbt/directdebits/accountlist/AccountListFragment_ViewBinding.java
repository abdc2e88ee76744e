/*
 * Connects the account list fragment's recycler, pull-to-refresh and loading-state fields to views
 * found by id in the inflated root, and clears them on unbind. Missing ids or wrong view types
 * fail during construction.
 */
package com.quamevel.mobile.library.cbt.directdebits.accountlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import o.R;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public class AccountListFragment_ViewBinding implements Unbinder {
  private AccountListFragment target;

  public AccountListFragment_ViewBinding(AccountListFragment target, View source) {
    this.target = target;

    target.mAccountListView = Utils.findRequiredViewAsType(source, R.id.cbt_idd_account_list_view, "field 'mAccountListView'", RecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.cbt_idd_account_list_pull_to_refresh, "field 'mPtr'", SwipeRefreshLayout.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.cbt_idd_account_loading_status, "field 'mLoadingStateView'", LoadingStateView.class);
  }

  @Override
  public void unbind() {
    AccountListFragment target = this.target;
    // Only one unbind is allowed; target is nulled before the fields so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountListView = null;
    target.mPtr = null;
    target.mLoadingStateView = null;
  }
}
