/*
 * Displays a summary of one direct debit for signing, showing its amount, date and creditor name.
 * Callers build its arguments with newBundle. onCreate reads the direct debit back, and
 * onCreateView binds the views before filling them from the debit's details and creditor.
 */
package com.quamevel.mobile.library.cbt.directdebits.signing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ConfigFragment;
import o.DateUtils;
import o.DirectDebit;
import o.R;

/**
 * Direct debit summary fragment
 */
public class DirectDebitsSignSummaryFragment extends ConfigFragment {
    /**
     * Argument key shared by newBundle and onCreate.
     */
    private static final String DIRECT_DEBIT_ARG = "direct_debit";

    private DirectDebit mDirectDebit;
    
    @BindView(R.id.direct_debits_confirmation_amount_value)   
    TextView mAmount;
    @BindView(R.id.direct_debits_confirmation_date_value)
    TextView mDate;
    @BindView(R.id.direct_debits_confirmation_counter_party_value)  
    TextView mCpName;

    public static Bundle newBundle(DirectDebit directDebit) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(DIRECT_DEBIT_ARG, directDebit);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Precondition: the arguments must come from newBundle with a non-null direct debit, since
        // initContentUi dereferences it without a check.
        if (args != null && args.getParcelable(DIRECT_DEBIT_ARG) != null) {
            mDirectDebit = args.getParcelable(DIRECT_DEBIT_ARG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.cbt_idd_dd_signing_summary, container, false);
        // Views must be bound before initContentUi writes to them.
        ButterKnife.bind(this, rootView);
        initContentUi(mDirectDebit);
        return rootView;
    }

    private void initContentUi(DirectDebit directDebit) {
        // The amount and date come from the nested details object; the counter-party view gets the
        // creditor's name.
        mAmount.setText(directDebit.directDebitDetails().amount());
        // The raw date is passed through DateUtils.formatDateForUI before display.
        mDate.setText(DateUtils.formatDateForUI(directDebit.directDebitDetails().date()));
        mCpName.setText(directDebit.creditor().name());
    }
}
