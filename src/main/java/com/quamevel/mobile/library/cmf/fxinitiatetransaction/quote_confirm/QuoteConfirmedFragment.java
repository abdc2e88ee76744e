/*
 * Shows the screen that follows an accepted FX quote and offers two ways on: start a new
 * transaction or open FX history. The swap flag travels in the fragment arguments from newInstance
 * to onCreate, where it is read once and then tagged onto every analytics event. The layout is
 * inflated once and kept, so later onCreateView calls return the same view with its listeners and
 * button visibility. "New transaction" pops the back stack back through the flow's root fragment.
 * "History" pushes the history entry fragment through the host activity's ContentNavigator.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm;

import o.QuoteConfirmedFragmentBase;
import o.ContentNavigator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment;

import o.R;
import o.DebouncedClickListener;
import o.FxAnalytics;
import o.FxHistoryEntry;
import o.UserProvider;
import javax.inject.Inject;

public class QuoteConfirmedFragment extends QuoteConfirmedFragmentBase {

    /**
     * Bundle key for the swap flag; newInstance writes it and onCreate reads it.
     */
    private static final String ARG_IS_SWAP = "IS_SWAP";

    private View mRootView;
    private boolean isSwap;

    @Inject
    public UserProvider mUserProvider;

    /**
     * Passing the flag as arguments rather than a field lets it survive the framework recreating
     * the fragment.
     */
    public static QuoteConfirmedFragment newInstance(boolean isSwap) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_SWAP, isSwap);
        QuoteConfirmedFragment fragment = new QuoteConfirmedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // With no arguments, isSwap keeps its default false and the analytics events report a
        // non-swap flow.
        if (args != null) {
            isSwap = args.getBoolean(ARG_IS_SWAP);
        }
        FxAnalytics.trackFxAcceptScreen(isSwap);
        FxAnalytics.trackFxQuoteStatusAcceptEvent(isSwap);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating only when no view is cached means a returning back stack entry reuses the
        // existing view instead of rebuilding it.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cmf_accept_quote_layout, container, false);
            Button transactionButton = mRootView.findViewById(R.id.cmf_button_new_transaction);
            transactionButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void doClick(View v) {
                    transaction();
                }
            });
            Button fxHistoryButton = mRootView.findViewById(R.id.cmf_button_view_fx_history);
            fxHistoryButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void doClick(View v) {
                    history();
                }
            });
            // Privileges are checked only at inflation, so a later change is not reflected while
            // the cached view lives.
            fxHistoryButton.setVisibility((mUserProvider.getUser().getPrivileges().hasViewFxHistoryPrivileges() ? View.VISIBLE : View.GONE));
        }
        return mRootView;
    }

    private void history() {
        // When the host is not a ContentNavigator the tap does nothing and no analytics event is
        // sent.
        if (getActivity() instanceof ContentNavigator) {
            FxAnalytics.trackFxHistoryTapFromConfirmPageEvent(isSwap);
            Fragment fragment = FxHistoryEntry.INSTANCE.getEntryFragment(getContext());
            ((ContentNavigator) getActivity()).addFragment(fragment, true);
        }
    }

    private void transaction() {
        // The analytics event is sent before the host check, so it is recorded even when no
        // navigation happens.
        FxAnalytics.trackFxQuoteAcceptCreateNewEvent(isSwap);

        if (getActivity() instanceof ContentNavigator) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // The inclusive pop removes the named entry and everything above it; it only has an
            // effect if the root fragment was added to the back stack under its simple class name.
            String tag = FxInitiateTransactionRootFragment.class.getSimpleName();
            // Return to the root of the FX initiate transaction flow
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
