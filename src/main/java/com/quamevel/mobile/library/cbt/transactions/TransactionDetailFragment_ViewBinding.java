/*
 * Binds the two required views of TransactionDetailFragment, the alert list and the loading-state
 * view, by id from its inflated layout. unbind nulls both fields and forgets the fragment.
 */
package com.quamevel.mobile.library.cbt.transactions;

import android.view.View;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import o.R;
import o.AlertsListView;
import butterknife.internal.Utils;

public class TransactionDetailFragment_ViewBinding implements Unbinder {
  private TransactionDetailFragment target;

  public TransactionDetailFragment_ViewBinding(TransactionDetailFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_detail_list, "field 'mListView'", AlertsListView.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_detail_loading_status, "field 'mLoadingStateView'", LoadingStateView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailFragment target = this.target;
    // A second unbind throws because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingStateView = null;
  }
}
