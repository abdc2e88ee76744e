/*
 * Shows one account's transactions in a paginated, pull-to-refresh list under a header with the
 * account's name, number, type and book balance, and lets the user filter that list. The account
 * comes from the arguments that newInstance sets. The view is inflated and wired once and then
 * reused by later onCreateView calls. Between onStart and onStop, refresh and load-more events
 * from the PaginatedListPresenter are switch-mapped to view-model requests built from the current
 * filter, and the results go back to the presenter on the main thread. A filter returned by the
 * filter screen, or cleared from the active-filter bar, is reported to analytics, replaces
 * prevFilter and invalidates the presenter's data.
 */
package com.quamevel.mobile.library.cbt.transactions;

import o.FilterTracker;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ContentNavigator;
import o.ToolbarTitle;
import app.ItemSelectedListener;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import java.util.Date;
import java.util.List;

import o.AccountDetails;
import o.AccountDetailFragment;
import o.SchedulerProvider;
import o.BalanceFormatter;
import o.BankTransaction;
import o.BaseActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import o.ErrorConsumers;
import o.FilterChanges;
import o.FilterNavigator;
import java.util.Objects;
import javax.inject.Inject;
import o.Logger;
import o.PaginatedListPresenter;
import o.R;
import o.Resource;
import o.SnackbarHelper;
import o.ToolbarTitleDelegate;
import o.TransactionFilterView;
import o.TransactionFilter;
import o.TransactionItemFactory;
import o.TransactionListFragmentBase;
import o.TransactionPrivileges;
import o.TransactionViewModel;
import butterknife.internal.DebouncingOnClickListener;
import o.AnalyticsEvents;

public class TransactionListFragment extends TransactionListFragmentBase {

    private static final String KEY_ACCOUNT = "account";
    /**
     * Request code used both to start the filter screen and to recognise its result in
     * onActivityResult.
     */
    private static final int FILTER_DIALOG = 99;


    /**
     * A null account makes requireNonNull throw before any arguments are attached to the new
     * fragment.
     */
    public static TransactionListFragment newInstance(AccountDetails account) {
        final TransactionListFragment f = new TransactionListFragment();

        Objects.requireNonNull(account);
        final Bundle args = new Bundle();
        args.putParcelable(KEY_ACCOUNT, account);

        f.setArguments(args);

        return f;
    }

    public interface OnTransactionSelectedListener {
        void onTransactionSelected(BankTransaction transaction);
    }

    @Inject
    public Context languageContext;

    @Inject
    public TransactionViewModel mListViewModel;

    @Inject
    public TransactionPrivileges mAccountPrivileges;

    @BindView(R.id.cbt_transaction_list_pull_to_refresh)
    SwipeRefreshLayout mPtr;

    @BindView(R.id.cbt_transaction_list_view)
    RecyclerView mListView;

    @BindView(R.id.cbt_transaction_list_loading_status)
    LoadingStateView mLoadingStateView;

    @BindView(R.id.cbt_transaction_list_filter_layout)
    ActiveFilterLayout mActiveFilterLayout;

    @BindView(R.id.cbt_transaction_list_account_name)
    TextView mAccountName;

    @BindView(R.id.cbt_btn_account_details)
    TextView mDetailButton;

    @BindView(R.id.cbt_transaction_list_iban)
    TextView mAccountIban;

    @BindView(R.id.cbt_transaction_list_account_amount)
    TextView mAccountAmount;

    @BindView(R.id.cbt_transaction_list_account_type)
    TextView mAccountType;

    private View mRootView;
    private AccountDetails mAccount;
    /**
     * Created once, together with the inflated view, and reused for as long as mRootView is kept.
     */
    private PaginatedListPresenter<BankTransaction> mListViewCoordinator;

    private OnTransactionSelectedListener mItemSelectedListener;

    private MenuItem mFilterMenuItem;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Current filter, sent with every refresh and page request; trackFilterAnalytics compares it
     * with an incoming filter before onFilterApplied replaces it.
     */
    private TransactionFilter prevFilter;

    /**
     * True only when onCreateView inflated a fresh view; onStart then invalidates the data once
     * and clears the flag, so a reused view keeps its loaded rows.
     */
    private boolean doInitialRefresh;
    /**
     * Set when a row is tapped and cleared in every onStart; while it is true, each refresh result
     * re-clicks the first row.
     */
    private boolean hasSelectedPosition = false;

    public void setItemSelectedListener(OnTransactionSelectedListener itemSelectedListener) {
        mItemSelectedListener = itemSelectedListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Must be set before onCreateView, because initFilterViews reads it to decide whether the
        // active-filter bar is shown.
        prevFilter = TransactionFilter.getDefaultFilter();

        AnalyticsEvents.Companion.trackTransactionsListingPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // mRootView outlives the fragment's view, so a non-null value here means the view is being
        // reused rather than inflated.
        doInitialRefresh = (mRootView == null);

        final Bundle args = getArguments();
        if (args != null) {
            mAccount = args.getParcelable(KEY_ACCOUNT);
        }

        // Binding, header setup and presenter creation happen only on first inflation; a reused
        // view keeps its bound fields and listeners.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cbt_transaction_list, container, false);
            ButterKnife.bind(this, mRootView);

            bindHeader(mAccount);
            initFilterViews();

            // The same factory is both the RecyclerView adapter and the presenter's item factory,
            // so the presenter's results reach the adapter the list draws from.
            final TransactionItemFactory viewFactory = new TransactionItemFactory(languageContext);

            mListView.setAdapter(viewFactory);
            mListView.setLayoutManager(new LinearLayoutManager(getContext()));

            mListViewCoordinator = new PaginatedListPresenter<>(getContext(), viewFactory, mListView,
                    mPtr, mLoadingStateView);

            mListViewCoordinator.setTrackSection(AnalyticsEvents.Companion.getTRANSACTIONS_SECTION());

            mListViewCoordinator.setItemSelectedListener(new ItemSelectedListener<BankTransaction>() {
                @Override
                public void itemSelected(final BankTransaction item) {
                    // The privilege check comes first: without privileges only an error snackbar
                    // is shown, and neither the listener nor hasSelectedPosition is touched.
                    if (!mAccountPrivileges.hasTransactionDetailsPrivileges()) {
                        SnackbarHelper.buildErrorSnackbar(getActivity(),
                                R.string.cbt_no_permissions_for_transaction_details).show();
                        return;
                    }
                    if (mItemSelectedListener != null) {
                        AnalyticsEvents.Companion.trackTransactionsTransactionSelectEvent();
                        mItemSelectedListener.onTransactionSelected(item);
                    }

                    // Set even when no listener is registered, so the next refresh still re-clicks
                    // the first row.
                    hasSelectedPosition = true;
                }
            });
        }
        // Runs on every onCreateView, including when the view is reused, so the host's toolbar
        // shows this fragment's title again.
        setFragmentTitle();

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        hasSelectedPosition = false;

        // A fresh container is needed on each start, because onStop disposed the previous one, and
        // a disposed CompositeDisposable immediately disposes anything added to it.
        mCompositeDisposable = new CompositeDisposable();

        // switchMap drops an in-flight refresh when a newer event arrives, so only the latest
        // request's results reach onRefreshResult. An error passed to ErrorConsumers.ON_ERROR ends
        // this subscription until the next onStart.
        mCompositeDisposable.add(
                mListViewCoordinator.onRefreshEvent()
                        .switchMap(this::refreshTransactions)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::onRefreshResult, ErrorConsumers.ON_ERROR)
        );

        mCompositeDisposable.add(
                mListViewCoordinator.onLoadEvent()
                        .switchMap(this::loadNextTransactions)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::onLoadMoreResult, ErrorConsumers.ON_ERROR));


        // Runs only after both subscriptions exist, so any event that invalidating the data
        // produces has a subscriber.
        if (doInitialRefresh) {
            mListViewCoordinator.invalidateData();
            doInitialRefresh = false;
        }
    }

    /**
     * The event's contents are ignored; only the account and the current filter decide the
     * request.
     */
    private Observable<Resource<List<BankTransaction>>> refreshTransactions(PaginatedListPresenter.PaginationEvent request) throws Exception {
        return mListViewModel.refreshWithFilter(mAccount, prevFilter);
    }

    private void onRefreshResult(Resource<List<BankTransaction>> resource) throws Exception {
        onResource(resource, true);

        // After a refresh that follows a row selection, the row at adapter position 0 is clicked
        // again, but only if its view holder is currently laid out; otherwise nothing happens.
        if (hasSelectedPosition) {
            @SuppressWarnings("ConstantConditions")
            final View view = mListView.findViewHolderForAdapterPosition(0) != null
                    ? mListView.findViewHolderForAdapterPosition(0).itemView
                    : null;
            if (view != null) {
                view.performClick();
            }
        }
    }

    private Observable<Resource<List<BankTransaction>>> loadNextTransactions(PaginatedListPresenter.PaginationEvent request) throws Exception {
        return mListViewModel.loadNextPageWithFilter(mAccount, prevFilter);
    }

    private void onLoadMoreResult(Resource<List<BankTransaction>> resource) throws Exception {
        onResource(resource, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing cancels both event streams and any in-flight request, so no result is
        // delivered after the fragment stops.
        mCompositeDisposable.dispose();
    }

    /**
     * Clearing goes through onFilterApplied, so it is tracked, replaces prevFilter and hides the
     * active-filter bar like any other filter.
     */
    private void onFilterCleared() {
        onFilterApplied(TransactionFilter.EMPTY);

        AnalyticsEvents.Companion.trackTransactionsRemoveActiveFilterSelectEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes any items already in the menu, leaving only the inflated filter
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The first item is kept as the filter item, so updateFilterButtonVisibility can enable
        // and disable it.
        if (menu.size() > 0) {
            mFilterMenuItem = menu.getItem(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_filter) {
            onFilterClicked();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, or one for another request code, leaves the current filter
        // unchanged.
        if (requestCode == FILTER_DIALOG && resultCode == Activity.RESULT_OK) {
            final TransactionFilter updatedFilter = FilterNavigator.extractFilterFromIntent(data);
            onFilterApplied(updatedFilter);
        }
    }

    private void initFilterViews() {
        mActiveFilterLayout.setFilterName(R.string.common_remove_all_active_filters);
        // The bar that clears every active filter is shown only while the current filter is not
        // empty.
        mActiveFilterLayout.setVisibility(prevFilter.isEmptyFilter() ? View.GONE : View.VISIBLE);
        mActiveFilterLayout.setActiveFilterListener(this::onFilterCleared);
    }

    private void onFilterClicked() {
        AnalyticsEvents.Companion.trackTransactionsFilterClickEvent();
        final Intent intent = FilterNavigator.createIntentForResult(getContext(), prevFilter);
        FilterNavigator.startForResult(this, intent, FILTER_DIALOG);

    }

    /**
     * The presenter receives every result first; an error result also logs and shows a snackbar,
     * and then the filter item's enabled state is updated from the result.
     */
    private void onResource(Resource<List<BankTransaction>> resource, boolean refresh) {
        mListViewCoordinator.onResult(resource, refresh);

        if (resource.isError()) {
            showSnackBarError(resource.error);
        }

        updateFilterButtonVisibility(resource);
    }

    private void updateFilterButtonVisibility(Resource<List<BankTransaction>> resource) {
        if (mFilterMenuItem != null) {
            // The filter item is disabled while a result is loading, so the filter screen can't be
            // opened during a load.
            mFilterMenuItem.setEnabled(!resource.isLoading());
        }
    }

    /**
     * Gives the host two toolbar titles: the transactions title at 18sp and a book-balance caption
     * at 12sp, both in the same colour.
     */
    private void setFragmentTitle() {
        try {

            ((ToolbarTitleDelegate) getActivity())
                    .onNewFragmentDisplayed(
                            ToolbarTitle.builder()
                                    .title(getString(R.string.cbt_transactions))
                                    .color(R.color.black_33)
                                    .sizeSp(R.dimen.text_size_18)
                                    .build(),
                            ToolbarTitle.builder()
                                    .title(getString(R.string.cbt_book_balance))
                                    .color(R.color.black_33)
                                    .sizeSp(R.dimen.text_size_12)
                                    .build());
        } catch (ClassCastException e) {
            // Rethrown with a message naming the host, which must implement ToolbarTitleDelegate for the
            // title to be set.
            throw new ClassCastException(getContext().toString()
                    + " must implement ToolbarTitleDelegate");
        }
    }

    private void showSnackBarError(Throwable error) {
        // The error is logged before it is shown to the user.
        Logger.logError(error, "Failed to get transaction list");
        SnackbarHelper.buildErrorSnackbar(getActivity(), error).show();
    }

    private void bindHeader(AccountDetails account) {
        mAccountName.setText(account.getCompanyNameOrAccountAlias());
        mAccountIban.setText(account.accountNumber());
        // An account type of -1 leaves the type label empty; any other value is used as a string
        // resource id.
        mAccountType.setText(account.accountType() == -1 ? "" : getString(account.accountType()));

        BalanceFormatter.setBalanceTextView(
                getContext(),
                mAccountAmount,
                account.bookBalanceIntradayWithCurrency());

        // The detail button is an optional binding and can be absent from the layout, hence the
        // null check.
        if (mDetailButton != null) {
            mDetailButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Hosts that are not a ContentNavigator ignore the click without opening account
                    // details.
                    if (getActivity() instanceof ContentNavigator) {
                        AnalyticsEvents.Companion.trackTransactionsAccountDetailsSelectEvent();
                        ((ContentNavigator) getActivity()).addFragment(AccountDetailFragment.newInstance(account), true);
                    }
                }
            });

        }

    }

    /**
     * trackFilterAnalytics must run before prevFilter is replaced, because it compares the old
     * filter with the new one.
     */
    private void onFilterApplied(TransactionFilter filter) {
        trackFilterAnalytics(filter);
        prevFilter = filter;
        mListViewCoordinator.invalidateData();
        mActiveFilterLayout.setVisibility(prevFilter.isEmptyFilter() ? View.GONE : View.VISIBLE);
    }

    private void trackFilterAnalytics(TransactionFilter transactionFilter) {
        final FilterTracker.FilterOptionsBuilder optionsBuilder = new FilterTracker.FilterOptionsBuilder();

        // isCredit is nullable: null means no credit/debit category, true means credit and false
        // means debit.
        final boolean hasCategory = transactionFilter.isCredit() != null;

        // Stays ALL when no category is set; otherwise it becomes CREDIT for true and DEBIT for
        // false.
        String categoryValue = TransactionFilterView.CreditDebitFilter.ALL.name();

        if (hasCategory) {
            optionsBuilder.addOption("category");
            categoryValue = transactionFilter.isCredit() ? TransactionFilterView.CreditDebitFilter.CREDIT.name() : TransactionFilterView.CreditDebitFilter.DEBIT.name();
        }

        // The category event carries categoryValue and fires when the helper's check of the old
        // and new isCredit values, with null passed as the default, passes.
        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(prevFilter.isCredit(), transactionFilter.isCredit(), null)) {
            optionsBuilder.addOption("category");
            AnalyticsEvents.Companion.trackTransactionsFilterCategorySelectEvent(categoryValue);
        }

        // amounts are only reported when a category is set
        final String amountStart;
        // Amount bounds are reported only when a category is set: a filter with a changed
        // fromAmount but no category reports a null amountStart.
        if (hasCategory
                && FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.fromAmount(), transactionFilter.fromAmount())) {
            optionsBuilder.addOption("amountStart");
            amountStart = String.valueOf(transactionFilter.fromAmount());
        } else {
            amountStart = null;
        }

        final String amountEnd;
        if (hasCategory
                && FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.toAmount(), transactionFilter.toAmount())) {
            optionsBuilder.addOption("amountEnd");
            amountEnd = String.valueOf(transactionFilter.toAmount());
        } else {
            amountEnd = null;
        }

        final Date dateStart;
        // Date bounds are reported whether or not a category is set, and their values are passed
        // on unchanged.
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.fromDate(), transactionFilter.fromDate())) {
            optionsBuilder.addOption("startDate");
            dateStart = transactionFilter.fromDate();
        } else {
            dateStart = null;
        }

        final Date dateEnd;
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.toDate(), transactionFilter.toDate())) {
            optionsBuilder.addOption("endDate");
            dateEnd = transactionFilter.toDate();
        } else {
            dateEnd = null;
        }

        // Counterparty changes add only an option name to the event; their values are not sent.
        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.counterPartyName(), transactionFilter.counterPartyName())) {
            optionsBuilder.addOption("counterPartyName");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrNull(prevFilter.counterPartyAccount(), transactionFilter.counterPartyAccount())) {
            optionsBuilder.addOption("counterPartyAccount");
        }

        // Values that were not reported stay null in the event; the option list holds each option
        // name that was added.
        final FilterTracker.ApplyFilterBuilder eventBuilder = new FilterTracker.ApplyFilterBuilder(AnalyticsEvents.Companion.getTRANSACTIONS_SECTION())
                .withFilterOptions(optionsBuilder.build())
                .withAmountStart(amountStart)
                .withAmountEnd(amountEnd)
                .withDateStart(dateStart)
                .withDateEnd(dateEnd);

        FilterTracker.trackFilterAppliedEvent(eventBuilder.build());
    }
}
