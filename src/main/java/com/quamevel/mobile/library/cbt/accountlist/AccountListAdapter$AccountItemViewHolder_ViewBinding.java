/*
 * Wires an account row's text fields to the matching views inside the row, and unbinds them by
 * nulling each field.
 */
package com.quamevel.mobile.library.cbt.accountlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class AccountListAdapter$AccountItemViewHolder_ViewBinding implements Unbinder {
  private AccountListAdapter.AccountItemViewHolder target;

  public AccountListAdapter$AccountItemViewHolder_ViewBinding(
      AccountListAdapter.AccountItemViewHolder target, View source) {
    this.target = target;

    // Required lookups: if the view is missing or of another type, Utils throws an error that
    // names the field in the quoted string.
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.cbt_tv_company_name, "field 'mCompanyName'", TextView.class);
    target.mIban = Utils.findRequiredViewAsType(source, R.id.cbt_tv_iban, "field 'mIban'", TextView.class);
    target.mCurrency = Utils.findRequiredViewAsType(source, R.id.cbt_tv_currency, "field 'mCurrency'", TextView.class);
    // Optional lookup: a row layout without this id leaves mBalance null, which bindDataToView
    // checks before formatting a balance.
    target.mBalance = Utils.findOptionalViewAsType(source, R.id.cbt_tv_balance, "field 'mBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountListAdapter.AccountItemViewHolder target = this.target;
    // Unbinding twice throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyName = null;
    target.mIban = null;
    target.mCurrency = null;
    target.mBalance = null;
  }
}
