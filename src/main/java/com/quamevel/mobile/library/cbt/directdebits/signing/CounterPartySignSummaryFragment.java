/*
 * Displays a summary of one counter party for signing, showing its name, creditor identifier and
 * country. Callers build its arguments with newBundle. onCreate reads the counter party back, and
 * onCreateView binds the views before filling them.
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
import o.CounterParty;
import o.R;

/**
 * Counter party summary fragment
 */
public class CounterPartySignSummaryFragment extends ConfigFragment {
    /**
     * Argument key shared by newBundle and onCreate.
     */
    private static final String COUNTER_PARTY_TAG = "counter_party";

    private CounterParty mCounterParty;

    @BindView(R.id.cbt_counter_party_signing_name)
    TextView mName;
    @BindView(R.id.cbt_counter_party_signing_iban)
    TextView mIban;
    @BindView(R.id.cbt_counter_party_signing_country)
    TextView mCountry;


    public static Bundle newBundle(CounterParty counterParty) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(COUNTER_PARTY_TAG, counterParty);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Precondition: the arguments must come from newBundle with a non-null counter party,
        // because initContentUi reads it without a check.
        if (args != null && args.getParcelable(COUNTER_PARTY_TAG) != null) {
            mCounterParty = args.getParcelable(COUNTER_PARTY_TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.cbt_idd_cp_signing_summary, container, false);
        // Binding must happen before initContentUi, which writes to the bound text views.
        ButterKnife.bind(this, rootView);
        initContentUi(mCounterParty);
        return rootView;
    }

    private void initContentUi(CounterParty counterParty) {
        mName.setText(counterParty.name());
        // The view bound under the IBAN id is filled with the counter party's creditor identifier.
        mIban.setText(counterParty.creditorId());
        mCountry.setText(counterParty.country());
    }
}
