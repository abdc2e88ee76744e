package com.quamevel.mobile.library.cbt.directdebits.signing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

/**
 * Binds the amount, date and counter-party text views of DirectDebitsSignSummaryFragment by id
 * from the inflated root view, and nulls them on unbind. Each lookup fails if the view is missing
 * or is not a TextView.
 */
public class DirectDebitsSignSummaryFragment_ViewBinding implements Unbinder {
    private DirectDebitsSignSummaryFragment target;

    public DirectDebitsSignSummaryFragment_ViewBinding(DirectDebitsSignSummaryFragment target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent or the view is not a TextView, naming the field
        // in the message.
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.direct_debits_confirmation_amount_value, "field 'mAmount'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.direct_debits_confirmation_date_value, "field 'mDate'", TextView.class);
        target.mCpName = Utils.findRequiredViewAsType(source, R.id.direct_debits_confirmation_counter_party_value, "field 'mCpName'", TextView.class);
    }

    @Override
    public void unbind() {
        DirectDebitsSignSummaryFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, then the fragment's three view fields are
        // cleared.
        this.target = null;
        target.mAmount = null;
        target.mDate = null;
        target.mCpName = null;
    }
}
