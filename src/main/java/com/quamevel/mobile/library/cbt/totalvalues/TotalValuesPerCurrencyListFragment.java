/*
 * Shows the account groups it was created with as a vertical list with dividers, one row per
 * group, and sets a two-line toolbar title. newInstance stores the list in the arguments bundle.
 * onCreate reads it back, keeping the empty default when the argument is absent, and records an
 * analytics page event. onCreateView inflates the layout, binds mListView and fills a new
 * TotalValuesListAdapter with those groups.
 */
package com.quamevel.mobile.library.cbt.totalvalues;

import androidx.recyclerview.widget.RecyclerView;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import o.AccountGroup;
import o.ManagedTotalValuesFragment;
import javax.inject.Inject;
import o.ItemDivider;
import o.Logger;
import o.R;
import o.AnalyticsEvents;

public class TotalValuesPerCurrencyListFragment extends ManagedTotalValuesFragment {

    private static final String ARG_ACCOUNT_GROUPS = "account_groups";

    /**
     * Starts empty so onCreateView can hand it to the adapter even when no groups were passed.
     */
    private ArrayList<AccountGroup> accountGroups = new ArrayList<>();

    /**
     * Injected context given to the adapter, which inflates its rows with it; the layout manager
     * and divider use getContext() instead.
     */
    @Inject
    public Context languageContext;

    @BindView(R.id.cbt_account_group_list_view)
    RecyclerView mListView;

    private TotalValuesListAdapter mAdapter;


    public static TotalValuesPerCurrencyListFragment newInstance(ArrayList<AccountGroup> accountGroups) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ACCOUNT_GROUPS, accountGroups);

        TotalValuesPerCurrencyListFragment fragment = new TotalValuesPerCurrencyListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Only a non-null list replaces the empty default.
            ArrayList<AccountGroup> argx = args.getParcelableArrayList(ARG_ACCOUNT_GROUPS);
            if (argx != null) {
                accountGroups = args.getParcelableArrayList(ARG_ACCOUNT_GROUPS);
            }
        }

        AnalyticsEvents.Companion.trackTotalValuesPerCurrencyListPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.total_values_list_fragment, container, false);
        ButterKnife.bind(this, v);

        // A new adapter is made for each created view, so every call of onCreateView starts from a
        // list holding accountGroups.
        mAdapter = new TotalValuesListAdapter(languageContext);
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mListView.addItemDecoration(new ItemDivider(getContext()));
        mListView.setAdapter(mAdapter);
        mAdapter.clearData();
        mAdapter.addAll(accountGroups);

        setFragmentTitle();
        return v;
    }

    private void setFragmentTitle() {
        // If the host activity does not implement ToolbarTitleDelegate, the cast throws, the error
        // is only logged and the title is left as it was.
        try {
            ToolbarTitleDelegate delegate = (ToolbarTitleDelegate) getActivity();
            // The two titles share a color and differ in text size: the account-reporting heading
            // uses text_size_18 and the book-balance subtitle text_size_12.
            delegate.onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                            .title(getString(R.string.cbt_account_reporting))
                            .color(R.color.black_33)
                            .sizeSp(R.dimen.text_size_18)
                            .build(),
                    ToolbarTitle.builder()
                            .title(getString(R.string.cbt_book_balance))
                            .color(R.color.black_33)
                            .sizeSp(R.dimen.text_size_12)
                            .build()
            );
        } catch (ClassCastException exception) {
            Logger.logError("Not implement toolbar title delegate");
        }
    }


}
