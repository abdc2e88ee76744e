/*
 * Binds and clears the list view of TotalValuesPerCurrencyListFragment: the constructor finds the
 * required RecyclerView by id in the inflated layout and sets mListView, and unbind nulls it.
 */
package com.quamevel.mobile.library.cbt.totalvalues;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class TotalValuesPerCurrencyListFragment_ViewBinding implements Unbinder {
    private TotalValuesPerCurrencyListFragment target;

    public TotalValuesPerCurrencyListFragment_ViewBinding(TotalValuesPerCurrencyListFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.cbt_account_group_list_view, "field 'mListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TotalValuesPerCurrencyListFragment target = this.target;
        // Clearing twice is an error rather than a silent no-op, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
