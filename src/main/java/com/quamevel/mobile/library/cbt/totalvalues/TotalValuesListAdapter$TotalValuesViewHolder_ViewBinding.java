/*
 * Connects a TotalValuesViewHolder to its inflated row: the constructor finds the required
 * currency_total TextView in the source view and stores it on the holder, and unbind later nulls
 * that field and drops the holder reference.
 */
package com.quamevel.mobile.library.cbt.totalvalues;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class TotalValuesListAdapter$TotalValuesViewHolder_ViewBinding implements Unbinder {
    private TotalValuesListAdapter.TotalValuesViewHolder target;

    public TotalValuesListAdapter$TotalValuesViewHolder_ViewBinding(TotalValuesListAdapter.TotalValuesViewHolder target, View source) {
        this.target = target;

        target.currencyTotal = Utils.findRequiredViewAsType(source, R.id.currency_total, "field 'currencyTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        TotalValuesListAdapter.TotalValuesViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currencyTotal = null;
    }
}
