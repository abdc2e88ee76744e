/*
 * Looks up the fragment's views by id in the given root view, assigns them to its bound fields and
 * clears them again on unbind. Four views are required and five are optional.
 */
package com.quamevel.mobile.library.cbt.transactions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import o.R;
import butterknife.internal.Utils;

public class TransactionListFragment_ViewBinding implements Unbinder {
  private TransactionListFragment target;

  public TransactionListFragment_ViewBinding(TransactionListFragment target, View source) {
    this.target = target;

    // Required lookups throw, naming the field, when the id is missing or the view has another
    // type.
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_list_pull_to_refresh, "field 'mPtr'", SwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_list_view, "field 'mListView'", RecyclerView.class);
    target.mLoadingStateView = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_list_loading_status, "field 'mLoadingStateView'", LoadingStateView.class);
    target.mActiveFilterLayout = Utils.findRequiredViewAsType(source, R.id.cbt_transaction_list_filter_layout, "field 'mActiveFilterLayout'", ActiveFilterLayout.class);
    // Optional lookups leave the field null when the id is absent from the layout, which is why
    // bindHeader checks mDetailButton before using it.
    target.mAccountName = Utils.findOptionalViewAsType(source, R.id.cbt_transaction_list_account_name, "field 'mAccountName'", TextView.class);
    target.mDetailButton = Utils.findOptionalViewAsType(source, R.id.cbt_btn_account_details, "field 'mDetailButton'", TextView.class);
    target.mAccountIban = Utils.findOptionalViewAsType(source, R.id.cbt_transaction_list_iban, "field 'mAccountIban'", TextView.class);
    target.mAccountAmount = Utils.findOptionalViewAsType(source, R.id.cbt_transaction_list_account_amount, "field 'mAccountAmount'", TextView.class);
    target.mAccountType = Utils.findOptionalViewAsType(source, R.id.cbt_transaction_list_account_type, "field 'mAccountType'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // clearing the fields again.
    this.target = null;

    target.mPtr = null;
    target.mListView = null;
    target.mLoadingStateView = null;
    target.mActiveFilterLayout = null;
    target.mAccountName = null;
    target.mDetailButton = null;
    target.mAccountIban = null;
    target.mAccountAmount = null;
    target.mAccountType = null;
  }
}
