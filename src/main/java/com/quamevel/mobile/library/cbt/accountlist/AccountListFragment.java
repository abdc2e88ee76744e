/*
 * Shows the user's accounts as a pull-to-refresh, paginated list grouped by currency, with a
 * filter screen and a bar that appears while a non-default filter is active. The root view is
 * built once and reused when the view is recreated: onCreateView sets up the adapter and
 * PaginatedListPresenter, and onViewCreated subscribes to refresh events, which ask the view model
 * to load accounts, and to throttled filter-open requests. Loaded results arrive through
 * onAccountsListLoaded, which records currency codes for the filter screen before handing the
 * result to the presenter. A tapped account reaches the outside listener only when the user holds
 * transaction-list privileges.
 */
package com.quamevel.mobile.library.cbt.accountlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import o.AccountDetails;
import o.AccountListFilterValue;
import o.AccountReportingListViewModel;
import o.OnBackPressedHost;
import o.OnBackPressedListener;
import o.AccountListFragmentBase;
import o.AccountListInjector;
import io.reactivex.disposables.CompositeDisposable;
import o.ErrorConsumers;
import o.Irrelevant;
import o.AccountListFilterActivity;
import com.jakewharton.rxrelay2.PublishRelay;
import javax.inject.Inject;
import androidx.recyclerview.widget.RecyclerView;
import o.Logger;
import o.ContentNavigator;
import o.PaginatedListPresenter;
import o.R;
import o.Resource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.SnackbarHelper;
import o.StickyHeaderDecoration;
import androidx.appcompat.app.AppCompatActivity;
import o.TransactionPrivileges;
import o.AnalyticsEvents;

public class AccountListFragment extends AccountListFragmentBase implements OnBackPressedListener {

    /**
     * Matched in onActivityResult to pick out the filter screen's result.
     */
    private static final int FILTER_DIALOG_REQ_CODE = 2;
    /**
     * Used with throttleFirst: only the first filter-open request in each 300 ms window goes
     * through, and later taps in that window are dropped.
     */
    private static final long DEBOUNCE_DELAY_MS = 300L;

    public static AccountListFragment newInstance() {
        return new AccountListFragment();
    }

    /**
     * Bound once, when the root view is first inflated, and kept for the reused view.
     */
    @BindView(R.id.cbt_account_list_pull_to_refresh)
    SwipeRefreshLayout mPtr;
    @BindView(R.id.cbt_account_list_view)
    RecyclerView listView;
    @BindView(R.id.cbt_account_loading_status)
    LoadingStateView mLoadingStateView;
    @BindView(R.id.list_active_filter)
    ActiveFilterLayout activeFilterLayout;
    @BindView(R.id.tv_active_filter)
    TextView activeFilterText;
    @BindView(R.id.image_cancel_active_filter)
    ImageButton cancelActiveFilterButton;

    // injected
    @Inject
    public AccountReportingListViewModel viewModel;
    /**
     * Given to the adapter for inflating rows and resolving their strings.
     */
    @Inject
    public Context languageContext;
    @Inject
    public TransactionPrivileges mAccountPrivileges;

    private CompositeDisposable compositeDisposable;
    /**
     * Created along with the root view, so it outlives view recreation.
     */
    private PaginatedListPresenter<AccountDetails> accountListViewCoordinator;
    /**
     * Null only until the first onCreateView, which uses this to tell a first creation from a
     * reuse.
     */
    private View mRootView;
    /**
     * Fed by the filter menu item; the throttled subscription in onViewCreated opens the filter
     * screen.
     */
    private PublishRelay<Irrelevant> onFilterOpen;
    private AccountSelectionListener mItemSelectionListener;
    /**
     * Set in onCreateView and read in onViewCreated, so the data is invalidated only on the first
     * view creation.
     */
    private boolean doInitialDataRefresh;
    /**
     * Currency codes seen in successful loads; nothing here removes them, so the set grows across
     * reloads.
     */
    private Set<String> currencyCodeSet;

    {
        // The instance initializer runs before any constructor body, so both fields exist before
        // any lifecycle callback.
        onFilterOpen = PublishRelay.create();
        currencyCodeSet = new HashSet<>();
    }

    public interface AccountSelectionListener {
        void onAccountSelected(AccountDetails item);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEvents.Companion.trackAccountReportingListingPage();
    }


    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        setHasOptionsMenu(true);
    }

    @Override
    protected void inject() {
        ((AccountListInjector) generatedComponent()).injectAccountListFragment(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Must be read before the inflate below assigns mRootView, or it would always be false.
        doInitialDataRefresh = mRootView == null;
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cbt_account_list, container, false);
            ButterKnife.bind(this, mRootView);
            initFilterViews();

            final AccountListAdapter accountListAdapter = new AccountListAdapter(languageContext);
            listView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.addItemDecoration(new StickyHeaderDecoration(accountListAdapter));
            accountListViewCoordinator = new PaginatedListPresenter<>(getContext(), accountListAdapter, listView,
                    mPtr, mLoadingStateView);
            accountListViewCoordinator.setTrackSection(AnalyticsEvents.Companion.getACCOUNTS_SECTION());
            accountListViewCoordinator.setItemSelectedListener(this::onAccountItemSelected);
        }

        // Checked on every call, including when the cached view is reused.
        activeFilterLayout.setVisibility(viewModel.getFilter().getValue().isDefault() ? View.GONE : View.VISIBLE);

        setFragmentTitle();
        return mRootView;
    }

    // triggered when the user selects a list item
    private void onAccountItemSelected(AccountDetails account) {
            // Privileges are checked first: without them an error snackbar shows, and with them
            // but no listener set, the tap does nothing.
            if (mAccountPrivileges.hasTransactionListPrivileges()) {
                if (mItemSelectionListener != null) {
                    AnalyticsEvents.Companion.trackAccountReportingAccountSelectEvent();
                    mItemSelectionListener.onAccountSelected(account);
                }
            } else {
                SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.cbt_no_permissions_for_transactions).show();
            }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new container each time, because onDestroyView disposes the old one and a disposed
        // CompositeDisposable disposes anything added later.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(accountListViewCoordinator.onRefreshEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRefreshRequested, ErrorConsumers.ON_ERROR));
        compositeDisposable.add(onFilterOpen
                .subscribeOn(AndroidSchedulers.mainThread())
                .throttleFirst(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS)
                .subscribe(this::onFilterOpenRequested, ErrorConsumers.ON_ERROR));
        // Only the first view creation loads data; a reused view keeps what the presenter already
        // holds.
        if (doInitialDataRefresh) {
            accountListViewCoordinator.invalidateData();
            doInitialDataRefresh = false;
        }
    }

    private void onRefreshRequested(PaginatedListPresenter.PaginationEvent refreshEvent) throws Exception {
        // Only asks for a reload; the list changes when onAccountsListLoaded receives the result.
        viewModel.getAccountsGrouped();
    }

    private void onFilterOpenRequested(Irrelevant signal) throws Exception {
        // Passes the current filter and the collected currency codes so the filter screen can
        // offer them.
        Intent intent = AccountListFilterActivity.Companion.newIntent(getContext(), viewModel.getFilter().getValue(), currencyCodeSet);
        AccountListFilterActivity.Companion.startForResult(this, intent, FILTER_DIALOG_REQ_CODE);
    }

    @Override
    public void onDestroyView() {
        // Disposed first, so no refresh or filter callback runs against a view being torn down.
        compositeDisposable.dispose();

        // The filter is reset whenever the view is destroyed.
        viewModel.clearFilter();

        // the root view is reused, so detach it from its old parent
        if (mRootView != null) {
            // A view that still has a parent cannot be added to a new container, so the cached
            // root must be detached before it is reused.
            final ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        super.onDestroyView();
    }

    public void onAccountsListLoaded(Resource<List<AccountDetails>> resource) {
        // Only successful results with data add codes; for example, a failure adds none but still
        // reaches the presenter below.
        if (resource.isSuccess()) {
            if (resource.data != null) {
                for (AccountDetails data : resource.data) {
                    currencyCodeSet.add(data.currencyCode());
                }
            }
        }
        accountListViewCoordinator.onResult(resource, true);
    }

    private void setFragmentTitle() {
        // If the host activity is not a ToolbarTitleDelegate, the cast throws, the error is logged
        // and the title is left unchanged.
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.cbt_account_reporting))
                            .color(R.color.black_33).sizeSp(R.dimen.text_size_18).build(),
                                ToolbarTitle.builder().title(getString(R.string.cbt_book_balance))
                            .color(R.color.black_33).sizeSp(R.dimen.text_size_12).build());
        } catch (ClassCastException e) {
            Logger.error("Not implement toolbar title delegate");
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled; any other item returns false so other handlers can take
        // it.
        if (item.getItemId() == R.id.menu_item_filter) {
            // Goes through the throttled relay rather than opening the screen directly, so quick
            // repeated taps open it once.
            onFilterOpen.accept(Irrelevant.INSTANCE);
            return true;
        }
        return false;
    }

    private void initFilterViews() {
        // Hidden at first; onCreateView then shows it if the current filter is not the default.
        activeFilterLayout.setVisibility(View.GONE);
        cancelActiveFilterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // Cancelling replaces the filter with a new AccountListFilterValue, and the bar
                // hides if that value reports isDefault.
                applyFilter(new AccountListFilterValue());
            }
        });
        activeFilterText.setText(R.string.common_remove_all_active_filters);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing intent leaves the current filter unchanged.
        if (requestCode == FILTER_DIALOG_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            AccountListFilterValue newFilter = AccountListFilterActivity.Companion.extractFilterFromIntent(data);
            applyFilter(newFilter);
        }
    }

    private void applyFilter(AccountListFilterValue newFilter) {
        viewModel.setFilter(newFilter);
        // Visibility is read back from the view model after the set, not from newFilter.
        activeFilterLayout.setVisibility(viewModel.getFilter().getValue().isDefault() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The options menu is rebuilt on both start and stop.
        getActivity().invalidateOptionsMenu();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; onPause clears it so a paused fragment does not take back
        // presses.
        if (getActivity() instanceof OnBackPressedHost) {
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof OnBackPressedHost) {
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Goes back to the overview when the host supports it; returning false lets the default
        // back handling run.
        if (getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) getActivity()).selectOverView();
            return true;
        }
        return false;
    }

    /**
     * May be null, in which case account taps that pass the privilege check are ignored.
     */
    public void setItemSelectionListener(AccountListFragment.AccountSelectionListener mItemSelectionListener) {
        this.mItemSelectionListener = mItemSelectionListener;
    }
}
