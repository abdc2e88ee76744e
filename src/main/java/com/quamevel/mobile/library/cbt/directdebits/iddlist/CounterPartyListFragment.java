/*
 * Shows a pull-to-refresh, paginated list of counterparties for one bank account taken from the
 * fragment arguments, and passes a tapped item to an optional listener. The root view and its
 * PaginatedListPresenter are built once and reused if the view is recreated. Each onStart
 * subscribes to the presenter's refresh events, maps each one to a repository query by the
 * account's IBAN, and hands the results back to the presenter on the main thread. The subscription
 * is disposed in onStop, and the next onStart builds a new one.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.CounterpartyRepository;
import app.ItemSelectedListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import javax.inject.Inject;

import o.BankAccount;
import o.CounterParty;
import o.CounterPartyListAdapter;
import io.reactivex.disposables.CompositeDisposable;
import o.ErrorConsumers;
import common.ErrorHandler;
import androidx.recyclerview.widget.RecyclerView;
import o.PaginatedListPresenter;
import androidx.core.util.Preconditions;
import o.R;
import o.AnalyticsEvents;
import io.reactivex.android.schedulers.AndroidSchedulers;
public class CounterPartyListFragment extends Hilt_CounterPartyListFragment implements
        IddListFragment.Invalidatable {

    /**
     * Bundle key that newInstance writes the account under and onCreate reads it back from.
     */
    private static final String ARG_ACCOUNT = "ACCOUNT";

    /**
     * Puts the account into the arguments; a null account fails here through checkNotNull rather
     * than later, when a refresh reads its IBAN.
     */
    public static CounterPartyListFragment newInstance(BankAccount account) {
        CounterPartyListFragment fragment = new CounterPartyListFragment();

        Preconditions.checkNotNull(account);

        Bundle args = new Bundle();
        args.putParcelable(ARG_ACCOUNT, account);

        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.idd_counter_party_pull_to_refresh) SwipeRefreshLayout mPtr;
    @BindView(R.id.idd_counter_party_list_view) RecyclerView mList;
    @BindView(R.id.idd_counter_party_loading_status) LoadingStateView mLoadingStateView;

    @Inject public Context languageContext;
    @Inject public CounterpartyRepository mCounterPartyListViewModel;

    CounterPartyListAdapter mCounterPartyListAdapter;

    /**
     * Created in onCreateView; onStart and clearSelection use it without a null check, so they
     * need a view to have been created first.
     */
    private PaginatedListPresenter<CounterParty> mCounterPartyListViewCoordinator;
    private CompositeDisposable mSubscriptions;
    private CounterPartySelectedListener mItemSelectionListener;
    private BankAccount mAccount;
    private View mRootView;
    /**
     * Set in onCreateView when a new root is inflated, then consumed by the next onStart so a
     * reused view does not reload.
     */
    private boolean doInitialDataRefresh;

    @Override
    public void invalidateData() {
        // The presenter exists only after the first onCreateView; before that this call does
        // nothing.
        if (mCounterPartyListViewCoordinator != null) {
            mCounterPartyListViewCoordinator.invalidateData();
        }
    }

    public interface CounterPartySelectedListener {
        void onCounterPartySelected(CounterParty party);
    }

    public void setItemSelectionListener(CounterPartySelectedListener listener) {
        mItemSelectionListener = listener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments mAccount stays null, and the refresh mapping in onStart would then
            // fail when it reads the IBAN.
            mAccount = arguments.getParcelable(ARG_ACCOUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is kept across view recreations; data is loaded only for a fresh view.
        doInitialDataRefresh = mRootView == null;
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cbt_idd_cp_list, container, false);
            // Bound only once, because later calls return the same root view.
            ButterKnife.bind(this, mRootView);

            mCounterPartyListAdapter = new CounterPartyListAdapter(languageContext);

            mCounterPartyListViewCoordinator = new PaginatedListPresenter<>(
                    getContext(),
                    mCounterPartyListAdapter,
                    mList,
                    mPtr,
                    mLoadingStateView);

            mCounterPartyListViewCoordinator
                    .setTrackSection(AnalyticsEvents.Companion.getCOUNTER_PARTY_LIST_SECTION());

            mCounterPartyListViewCoordinator.setItemSelectedListener(new ItemSelectedListener<CounterParty>() {
                @Override
                public final void itemSelected(CounterParty marks) {
                    // The listener is read at tap time, so it may be set or replaced at any point
                    // after creation.
                    if (mItemSelectionListener != null)
                        mItemSelectionListener.onCounterPartySelected(marks);
                }
            });
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A disposed CompositeDisposable disposes anything added to it, so each start needs a
        // fresh one.
        mSubscriptions = new CompositeDisposable();

        mSubscriptions.add(mCounterPartyListViewCoordinator.onRefreshEvent()
                .switchMap(event -> {
                    {
                        return mCounterPartyListViewModel.counterparties(mAccount.iban());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(title -> {
                    mCounterPartyListViewCoordinator.onResult(title);
                    if (title.isError()) {
                        // The presenter sees the error result first, then a default message is
                        // shown; a non-Exception error is passed as null.
                        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage((title.error instanceof Exception) ? (Exception)title.error : null, getActivity(), R.string.common_service_unavailable);
                    }
                }, ErrorConsumers.ON_ERROR));

        // Only the first start after a new view triggers a load; later starts keep the data
        // already shown.
        if (doInitialDataRefresh) {
            doInitialDataRefresh = false;
            mCounterPartyListViewCoordinator.invalidateData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the query subscription while the fragment is stopped.
        mSubscriptions.dispose();
    }

    public void clearSelection() {
        mCounterPartyListViewCoordinator.clearSelection();
    }
}
