/*
 * Binds the three text views of CounterPartySignSummaryFragment by id from the inflated root view,
 * and clears them again on unbind. Each lookup fails if the view is missing or is not a TextView.
 */
package com.quamevel.mobile.library.cbt.directdebits.signing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class CounterPartySignSummaryFragment_ViewBinding implements Unbinder {
    private CounterPartySignSummaryFragment target;

    public CounterPartySignSummaryFragment_ViewBinding(CounterPartySignSummaryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the field in the message.
        target.mName = Utils.findRequiredViewAsType(source, R.id.cbt_counter_party_signing_name, "field 'mName'", TextView.class);
        target.mIban = Utils.findRequiredViewAsType(source, R.id.cbt_counter_party_signing_iban, "field 'mIban'", TextView.class);
        target.mCountry = Utils.findRequiredViewAsType(source, R.id.cbt_counter_party_signing_country, "field 'mCountry'", TextView.class);
    }

    @Override
    public void unbind() {
        CounterPartySignSummaryFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its reference to the fragment before clearing the fragment's view
        // fields.
        this.target = null;
        target.mName = null;
        target.mIban = null;
        target.mCountry = null;
    }
}
