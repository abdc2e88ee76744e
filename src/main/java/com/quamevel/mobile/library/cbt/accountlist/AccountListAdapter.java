/*
 * Turns a list of account details into RecyclerView rows, grouped under sticky headers by
 * currency. Rows are inflated in createNewViewHolder and filled by
 * AccountItemViewHolder.bindDataToView. The header side gives every item a header id from its
 * currency code, inflates header rows from the parent's context, and labels each header with the
 * item's capitalized currency code.
 */
package com.quamevel.mobile.library.cbt.accountlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccountDetails;
import o.BalanceFormatter;
import o.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;
import o.R;
import o.StickyHeaderAdapter;

final class AccountListAdapter extends BaseAdapter<AccountDetails> implements StickyHeaderAdapter<AccountListAdapter.HeaderViewHolder> {

    /**
     * Used to inflate rows and to resolve the account-type label and balance text, so those follow
     * this context rather than the parent's.
     */
    private Context mContext;

    AccountListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from the item itself, not from its position in the list.
        return getItem(position).getItemId();
    }

    @Override
    public final BaseAdapter<AccountDetails>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final View row = inflater.inflate(R.layout.cbt_account_list_item, viewGroup, false);
        return new AccountItemViewHolder(row);
    }

    @Override
    public final long getHeaderId(int position) {
        // Items with the same currency code get the same id; for example, every EUR account yields
        // EUR's hash and falls under one header.
        return getItem(position).currencyCode().hashCode();
    }

    @Override
    public final HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_header_list, parent, false);
        return new HeaderViewHolder(row);
    }

    @Override
    public final void onBindHeaderViewHolder(HeaderViewHolder viewholder, int position) {
        viewholder.headerText.setText(getItem(position).getCapitalizedCurrencyCode());
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tv_section_header);
        }
    }
    /**
     * Non-static, so bindDataToView can reach the adapter's mContext.
     */
    class AccountItemViewHolder extends BaseAdapter<AccountDetails>.ViewHolder {

        @BindView(R.id.cbt_tv_company_name)
        TextView mCompanyName;
        @BindView(R.id.cbt_tv_iban)
        TextView mIban;
        @BindView(R.id.cbt_tv_currency)
        TextView mCurrency;
        @Nullable
        @BindView(R.id.cbt_tv_balance)
        TextView mBalance;

        AccountItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindDataToView(AccountDetails item) {
            mCompanyName.setText(item.getCompanyNameOrAccountAlias());
            mIban.setText(item.accountNumber());
            // Produces, for example, the capitalized code, then " - ", then the localized
            // current-account label.
            mCurrency.setText(item.getCapitalizedCurrencyCode() + " - "+ mContext.getString(R.string.cbt_current_account));

            // The balance view is optional in the row layout, so rows without it just skip the
            // balance.
            if (mBalance != null) {
                BalanceFormatter.setBalanceTextView(mContext, mBalance, item.balance());
            }
        }
    }
}
