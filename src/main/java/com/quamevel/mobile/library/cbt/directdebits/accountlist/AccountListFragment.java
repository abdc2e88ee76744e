package com.quamevel.mobile.library.cbt.directdebits.accountlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ToolbarTitle;
import app.ItemSelectedListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment;
import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment;
import com.quamevel.mobile.library.common.ui.LoadingStateView;

import java.util.List;

import o.AccountListAdapter;
import o.AccountListFragmentBase;
import o.AccountListViewModel;
import io.reactivex.Observable;
import o.BankAccount;
import io.reactivex.disposables.CompositeDisposable;
import o.CounterParty;
import o.DetailFragment;
import o.DirectDebit;
import o.ErrorConsumers;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import o.ToolbarTitleDelegate;
import androidx.fragment.app.FragmentTransaction;
import javax.inject.Inject;
import o.Logger;
import o.PaginatedListPresenter;
import o.R;
import androidx.recyclerview.widget.RecyclerView;
import o.Resource;
import o.SchedulerProvider;
import o.SnackbarHelper;
import o.AnalyticsEvents;

/**
 * Account list.
 */
public class AccountListFragment extends AccountListFragmentBase implements DirectDebitsListFragment.OnDirectDebitSelectedListener,
        CounterPartyListFragment.CounterPartySelectedListener,
        DetailFragment.SigningSuccessListener {

    @BindView(R.id.cbt_idd_account_list_view)
    RecyclerView mAccountListView;

    @BindView(R.id.cbt_idd_account_list_pull_to_refresh)
    SwipeRefreshLayout mPtr;

    @BindView(R.id.cbt_idd_account_loading_status)
    LoadingStateView mLoadingStateView;

    @Inject
    public AccountListViewModel mAccountListViewModel;

    @Inject
    public Context languageContext;

    private AccountListAdapter mAdapter;
    private PaginatedListPresenter<BankAccount> mAccountListViewCoordinator;
    private Context mContext;
    private boolean doInitialDataRefresh;
    private CompositeDisposable mCompositeDisposable;
    private IddListFragment mIddListFragment;
    private DetailFragment mDetailFragment;
    private BankAccount mAccount;
    private View mRootView;
    private FragmentManager mFragmentManager;
    private boolean mIsSignSuccess;
    /**
     * Used after a signing success: when an IddListFragment resumes, its current tab is reloaded
     * once and the flag is reset.
     */
    private FragmentManager.FragmentLifecycleCallbacks mIddListFragmentLifecycleCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            super.onFragmentResumed(fm, f);

            // Any resumed fragment of another type, or a resume without a preceding sign success,
            // is ignored.
            if (f instanceof IddListFragment && mIsSignSuccess) {
                mIddListFragment = (IddListFragment) f;
                mIddListFragment.invalidateDataInCurrentSelectedTab();
                mIsSignSuccess = false;
            }
        }
    };

    public static AccountListFragment newInstance() {
        return new AccountListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.mFragmentManager = getParentFragmentManager();
        // Assumes the host context is a FragmentActivity; any other context throws
        // ClassCastException here.
        FragmentManager supportFragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
        // The callback is added on every attach and removed again in onDetach. The false flag
        // limits it to fragments of the activity manager itself, not nested ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(mIddListFragmentLifecycleCallback, false);
    }

    @Override
    public void onDetach() {
        ((FragmentActivity) mContext).getSupportFragmentManager()
                .unregisterFragmentLifecycleCallbacks(mIddListFragmentLifecycleCallback);
        super.onDetach();
    }


    @Override
    public void onCreate(Bundle argument) {
        super.onCreate(argument);
        AnalyticsEvents.Companion.trackDirectDebitAccountListScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept once created; the initial data refresh only happens on first creation.
        this.doInitialDataRefresh = (mRootView == null);
        if (mRootView == null) {
            // Inflate the layout for this fragment
            mRootView = inflater.inflate(R.layout.cbt_idd_account_list, container, false);
            ButterKnife.bind(this, mRootView);

            mAdapter = new AccountListAdapter(languageContext);
            mAccountListView.setLayoutManager(new LinearLayoutManager(getContext()));
            mAccountListViewCoordinator =
                    new PaginatedListPresenter<>(getContext(), mAdapter, mAccountListView, mPtr, mLoadingStateView);
            mAccountListViewCoordinator.setTrackSection(AnalyticsEvents.Companion.getDIRECT_DEBIT_ACCOUNT_LIST_SECTION());
            mAccountListViewCoordinator.setItemSelectedListener(new ItemSelectedListener<BankAccount>() {
                @Override
                public void itemSelected(BankAccount item) {
                    onAccountSelected(item);
                }

            });
        }
        // Runs on every view creation, so the toolbar title is restored when the user comes back
        // from a detail screen.
        setFragmentTitle();

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new container is made for each view, because the previous one was disposed in
        // onDestroyView and a disposed container cannot accept new subscriptions.
        mCompositeDisposable = new CompositeDisposable();

        // switchMap drops the result of an older refresh when a newer one starts, so only the
        // latest load reaches the list.
        mCompositeDisposable.add(
                mAccountListViewCoordinator.onRefreshEvent()
                        .switchMap(this::loadAccounts)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::handleAccountsResult, ErrorConsumers.ON_ERROR));
        // Only the first view creation triggers a load; a reused view keeps its data until the
        // user refreshes.
        if (doInitialDataRefresh) {
            doInitialDataRefresh = false;
            mAccountListViewCoordinator.invalidateData();
        }
    }

    /**
     * Load accounts.
     *
     * @param input page request input.
     *
     * @return the accounts source.
     */
    private Observable<Resource<List<BankAccount>>> loadAccounts(PaginatedListPresenter.PaginationEvent input) throws Exception {
        return mAccountListViewModel.accounts();
    }

    /**
     * Handle the loaded accounts result and report errors.
     */
    private void handleAccountsResult(Resource<List<BankAccount>> result) throws Exception {
        // The presenter gets every result, including errors, before the error dialog is shown, so
        // its loading state always ends.
        mAccountListViewCoordinator.onResult(result);

        if (result.isError()) {
            // A Throwable that is not an Exception reaches the default handler as null.
            Exception handleExcetion = result.error instanceof Exception ? (Exception)result.error: null;
            common.ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(handleExcetion, getActivity(), R.string.common_service_unavailable);
        }
    }

    /**
     * Pass a {@link Throwable} e to this method to show a snack bar error.
     *
     * @param e the throwable that displays in snack bar error.
     */
    private void showSnackBarError(Throwable e) {
        Logger.error(e, "Failed to get IDD account list");
        SnackbarHelper.buildErrorSnackbar(getActivity(), e).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mCompositeDisposable.dispose();
    }

    /**
     * Set fragment title.
     */
    private void setFragmentTitle() {
        try {
            // If the activity does not implement ToolbarTitleDelegate, the cast fails and only an
            // error is logged. A null activity passes the cast and then throws
            // NullPointerException.
            ToolbarTitleDelegate frag = (ToolbarTitleDelegate) getActivity();
            frag.onNewFragmentDisplayed(ToolbarTitle.builder()
                    .title(getString(R.string.cbt_incoming_direct_debits))
                    .build()
            );
        } catch (ClassCastException e) {
            Logger.error("Not implement toolbar title delegate");
        }
    }

    /**
     * Select first item in the list.
     *
     * @param recyclerView recycle view contains the list.
     */
    private void selectFirstItem(RecyclerView recyclerView) {
        // Posting waits until the RecyclerView has laid out its children, so a holder exists for
        // position 0.
        recyclerView.post(() -> clickFirstItem(recyclerView));
    }

    /**
     * Click on first item in the list.
     *
     * @param recyclerView recycle view contains the list.
     */
    private static void clickFirstItem(RecyclerView recyclerView) {
        // Position 0 may have no holder if the list is empty or not yet laid out; the click is
        // then skipped.
        if (recyclerView.findViewHolderForAdapterPosition(0) != null) {
            recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
    }

    /**
     * On account selected.
     *
     * @param bankAccount account.
     */
    private void onAccountSelected(BankAccount bankAccount) {
        // Kept so that a counterparty detail can later be opened together with its account.
        mAccount = bankAccount;
        AnalyticsEvents.Companion.trackDirectDebitSelectInAccountListEvent();
        showIddList(bankAccount);
    }


    /**
     * On signing successfully, pops the back stack.
     */
    @Override
    public void onSigningSuccess() {
        // Must be set before the pop, so the lifecycle callback can reload the list when
        // IddListFragment resumes.
        mIsSignSuccess = true;

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        // A pop with no name and flags 0 removes only the top back-stack entry, returning to the
        // list.
        fm.popBackStack();
    }

    @Override
    public void onCounterPartySelected(CounterParty counterParty) {
        AnalyticsEvents.Companion.trackCounterPartySelectInListEvent();
        showCounterPartyDetails(counterParty);
    }

    @Override
    public void onDirectDebitSelected(DirectDebit directDebit) {
        AnalyticsEvents.Companion.trackDirectDebitSelectInListEvent();
        showDirectDebitDetails(directDebit);
    }

    /**
     * Show the direct debit list of the selected account
     * @param bankAccount account.
     */
    private void showIddList(BankAccount bankAccount) {
        mIddListFragment = IddListFragment.newInstance(bankAccount);
        mIddListFragment.setCounterPartyItemSelectionListener(this);
        mIddListFragment.setDirectDebitItemSelectionListener(this);
        addFragment(mIddListFragment, true);
    }

    /**
     * Create a new instance of {@link DirectDebitsDetailFragment} and show the details of
     * selected direct debit
     * @param directDebitItem Direct debit object.
     */
    private void showDirectDebitDetails(DirectDebit directDebitItem) {
        mDetailFragment = DirectDebitsDetailFragment.newInstance(directDebitItem);
        mDetailFragment.setSigningSuccessListener(this);
        addFragment(mDetailFragment,true);
    }

    /**
     * Create a new instance of {@link CounterPartyDetailFragment} and show the details of
     * selected counter party
     * @param counterParty counter party object
     */
    private void showCounterPartyDetails(CounterParty counterParty) {
        // mAccount is the last selected account, and may be null if no account was chosen in this
        // fragment instance.
        mDetailFragment = CounterPartyDetailFragment.newInstance(counterParty, mAccount);
        mDetailFragment.setSigningSuccessListener(this);
        addFragment(mDetailFragment,true);
    }

    /**
     * Add fragment dynamically.
     * @param fragment Fragment to be added in the back stack.
     * @param addToBackStack It will add the fragment to the back stack if {@code true}.
     */
    private void addFragment(Fragment fragment, boolean addToBackStack) {
        // Uses the parent fragment manager from onAttach, so the new fragment goes into the
        // container frame of this screen's layout.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.cbt_idd_account_list_content_frame, fragment);
        if (addToBackStack) {
            // The simple class name is the back-stack entry name, so several entries can share the
            // same name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }
}
