/*
 * Lists account groups with one row per group. Each row shows the group's intraday book balance
 * subtotal, formatted by BalanceFormatter together with the value the group is grouped by.
 * createNewViewHolder inflates a row with the stored context and wraps it in a
 * TotalValuesViewHolder. That holder's constructor binds currencyTotal through ButterKnife before
 * bindDataToView fills it.
 */
package com.quamevel.mobile.library.cbt.totalvalues;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccountGroup;
import o.BalanceFormatter;
import o.BaseAdapter;
import o.R;

public class TotalValuesListAdapter extends BaseAdapter<AccountGroup> {
    private Context mContext;

    TotalValuesListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        // Passing false means the row is not attached here; parent only supplies the layout
        // parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cbt_total_values_list_item, parent, false);
        return new TotalValuesViewHolder(view);
    }

    class TotalValuesViewHolder extends ViewHolder {

        @BindView(R.id.currency_total)
        TextView currencyTotal;

        TotalValuesViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }

        @Override
        protected void bindDataToView(AccountGroup data) {
            currencyTotal.setText(
                    BalanceFormatter.styleAccntBalanceOverviewText(data.bookBalanceIntradaySubtotal(), data.groupedBy())
            );
        }

    }
}
