/*
 * Shows the transactions of one order in a paginated list, with a header that summarises the
 * order, a filter menu and a bar for clearing active filters. PaginatedListPresenter emits refresh
 * and load-more events while the fragment is started. The fragment turns each event into a view
 * model request keyed by the order id. Results come back through the view model's batch
 * transactions LiveData and are handed to the presenter. A filter change, from FilterActivity's
 * result or the bar's cancel button, goes to the view model, whose filter LiveData calls back to
 * invalidate the list. Salary orders are gated by a privilege check at every step; without the
 * privilege, only a warning snackbar is shown.
 */
package com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list;

import o.ToolbarTitleDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ContentNavigator;
import o.ToolbarTitle;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel;

import java.util.List;

import o.Formatter;
import butterknife.internal.DebouncingOnClickListener;
import o.BatchTransactionListFragmentBase;
import o.BatchDetailsFragment;
import o.OrderTransaction;
import shared.FilterActivity;
import javax.inject.Inject;
import o.Logger;
import o.StringUtils;
import o.OmeOrder;
import o.PaginatedListPresenter;
import com.quamevel.mobile.library.cup.R;
import o.Resource;
import kotlin.Pair;
import o.AnalyticsTracking;
import o.SnackbarHelper;
import app.CupStatusUtils;
import io.reactivex.disposables.CompositeDisposable;
import o.OmeTransactionFilter;
import o.TransactionListAdapter;
import o.UserProvider;
import androidx.lifecycle.ViewModelProvider;
import java.util.Objects;

public class BatchTransactionListFragment extends BatchTransactionListFragmentBase {

    /**
     * Bundle key under which newInstance stores the order and onCreate reads it back.
     */
    private static final String KEY_ORDER = "order";

    /**
     * Read from the arguments in onCreate, then used by the header, by the privilege check, and as
     * the id for every page request.
     */
    private OmeOrder mOrder;
    /**
     * Cached root view; onCreateView inflates it only on the first call, so the views and the
     * presenter are reused when the fragment's view is created again.
     */
    private View mRoot;
    private RecyclerView mListView;
    private SwipeRefreshLayout mPtr;
    /**
     * Recreated in every onStart and disposed in onStop, because a disposed CompositeDisposable
     * cannot hold new subscriptions.
     */
    private CompositeDisposable mSubscriptions;
    /**
     * Created on the first onCreateView; both LiveData callbacks depend on it.
     */
    private PaginatedListPresenter<OrderTransaction> mListViewCoordinator;
    private LoadingStateView mLoadingStateView;
    private TransactionListAdapter mTransactionListAdapter;

    @Inject
    public UserProvider mUserProvider;
    @Inject
    public Context languageContext;

    /**
     * Matched in onActivityResult to tell the filter screen's result apart from other results.
     */
    private static final int FILTER_DIALOG_REQUEST_CODE = 88;

    private ActiveFilterLayout mActiveFilterLayout;

    /**
     * First item of the options menu, captured in onPrepareOptionsMenu; it stays null until then,
     * which is why disableFilterButtonWhenLoading checks it.
     */
    private MenuItem mFilterMenuItem;

    private OmeTransactionListViewModel mTransactionListViewModel;

    /**
     * Optional; when it is not set, onItemSelected ignores taps.
     */
    private BatchTransactionListFragment.OnTransactionSelectedListener mItemSelectedListener;

    public static BatchTransactionListFragment newInstance(OmeOrder option) {
        // Rejects a null order at creation time, so onCreate can always read a non-null order from
        // the arguments.
        Objects.requireNonNull(option);

        Bundle args = new Bundle();
        // Storing the order in the arguments, not in a field, lets the platform restore it when
        // the fragment is recreated.
        args.putParcelable(KEY_ORDER, option);

        BatchTransactionListFragment fragment = new BatchTransactionListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public void setItemSelectedListener(
            BatchTransactionListFragment.OnTransactionSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mOrder = arguments.getParcelable(KEY_ORDER);
        }

        // Scoped to this fragment, so the same view model, with its filter and loaded pages,
        // survives configuration changes.
        mTransactionListViewModel = new ViewModelProvider(this)
                .get(OmeTransactionListViewModel.class);

        // When the privilege is missing, neither LiveData is observed, so the list never receives
        // data and only the warning is shown.
        if (userHasViewTransactionListPrivilege(mOrder)) {
            // Observing with the fragment as lifecycle owner delivers values only once it is
            // started, which is after onCreateView has created the presenter that
            // onTransactionsResource uses.
            mTransactionListViewModel.getBatchTransactions().observe(this,
                    this::onTransactionsResource);
            mTransactionListViewModel.getFilter().observe(this,
                    this::onFilterChanged);
        } else {
            showSnackBarWarning();
        }
        // Required for the framework to call onCreateOptionsMenu and onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    private void onFilterChanged(OmeTransactionFilter filter) {
        mListViewCoordinator.invalidateData();
        // The bar is visible only for a non-default filter; for example, the cancel button sets a
        // new default filter, and this line then hides the bar.
        mActiveFilterLayout.setVisibility(filter.isDefault() ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.cup_batch_transactions_list, container, false);
            initViews(mRoot);
            initiateListViewCoordinator();
        }

        // Runs on every onCreateView, including when the cached view is reused, so the toolbar
        // title is restored each time the fragment is shown again.
        setFragmentTitle();

        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        mSubscriptions = new CompositeDisposable();
        // Pull-to-refresh and scroll-to-end events from the presenter are routed to the two
        // handlers below; they are received only between onStart and onStop.
        mSubscriptions.add(mListViewCoordinator.onRefreshEvent().subscribe(
                this::onRefreshRequested));
        mSubscriptions.add(mListViewCoordinator.onLoadEvent().subscribe(
                this::onLoadMoreRequested));
    }

    private void onRefreshRequested(PaginatedListPresenter.PaginationEvent event) throws Exception {
        // The privilege is checked again on every event, not only in onCreate.
        if (userHasViewTransactionListPrivilege(mOrder)) {
            // The result is not returned here; it arrives later through the batch transactions
            // LiveData observed in onCreate.
            mTransactionListViewModel.refreshData(mOrder.getOrderId());
        } else {
            showSnackBarWarning();
        }
    }

    private void onLoadMoreRequested(PaginatedListPresenter.PaginationEvent event) throws Exception {
        if (userHasViewTransactionListPrivilege(mOrder)) {
            mTransactionListViewModel.loadNextPageData(mOrder.getOrderId());
        } else {
            showSnackBarWarning();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // With no host activity, nothing is inflated, so mFilterMenuItem stays null.
        if (getActivity() == null) {
            return;
        }

        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(common.R.menu.menu_filter, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Check before, to avoid a crash if menu has no items.
        if (menu.size() > 0) {
            // Relies on the filter entry being the first item of menu_filter.
            mFilterMenuItem = menu.getItem(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_filter) {
            startFilterActivity();
            return true;
        }
        // Returning false leaves any other menu item for other handlers.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_DIALOG_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK carries a filter; a cancelled filter screen is just tracked.
                OmeTransactionFilter filter = FilterActivity.extractFilterFromIntent(data);
                updateFilterInViewModel(filter);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                AnalyticsTracking.trackSignedTransactionTransactionFilterDismissEvent();
            }
        }
    }

    private void startFilterActivity() {
        OmeTransactionFilter filter = mTransactionListViewModel.getFilter().getValue();
        // Throws when the view model has no filter value yet; otherwise the current filter is put
        // into the intent for FilterActivity.
        Objects.requireNonNull(filter);
        FilterActivity.startForResult(this, FilterActivity.newIntent(getContext(), filter),
                FILTER_DIALOG_REQUEST_CODE);

        AnalyticsTracking.trackSignedTransactionTransactionFilterSelectEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the event subscriptions added in onStart, so no page requests are made while the
        // fragment is stopped.
        mSubscriptions.dispose();
    }

    private void onTransactionsResource(Pair<Boolean, Resource<List<OrderTransaction>>> result) {
        // result.getFirst() is passed to the coordinator together with the resource, and the
        // coordinator decides how the list is updated.
        mListViewCoordinator.onResult(result.getSecond(), result.getFirst());

        // The error snackbar is shown in addition to passing the error resource to the presenter
        // above.
        if (result.getSecond().isError()) {
            showSnackbarError(result.getSecond().error);
        }

        disableFilterButtonWhenLoading(result.getSecond());
    }

    private void disableFilterButtonWhenLoading(Resource<List<OrderTransaction>> resource) {
        if (mFilterMenuItem != null) {
            // The filter item is disabled while a page loads and enabled again for success or
            // error; for example, isLoading() true gives setEnabled(false).
            mFilterMenuItem.setEnabled(!resource.isLoading());
        }
    }

    private void showSnackbarError(Throwable e) {
        SnackbarHelper.buildErrorSnackbar(getActivity(), e).show();
    }

    private void initViews(View root) {
        mPtr = root.findViewById(R.id.cup_batch_transaction_list_ptr);
        mListView = root.findViewById(R.id.cup_batch_transaction_list_view);
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLoadingStateView = root.findViewById(R.id.cup_batch_transactions_list_loading_view);
        // initHeader reads mOrder, so onCreate must already have set it before onCreateView runs.
        initHeader(root);
        initActiveFilterLayout(root);
    }

    private void initActiveFilterLayout(View root) {
        mActiveFilterLayout = root.findViewById(R.id.cup_batch_transaction_list_filter);
        TextView label = root.findViewById(R.id.tv_active_filter);
        ImageButton cancelButton = root.findViewById(R.id.image_cancel_active_filter);
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // A new default OmeTransactionFilter clears all active filters; onFilterChanged then
                // hides this bar because the filter is default.
                updateFilterInViewModel(new OmeTransactionFilter());
            }
        });
        // The label text is fixed; only the bar's visibility changes with the filter.
        label.setText(R.string.common_remove_all_active_filters);
    }

    private void updateFilterInViewModel(OmeTransactionFilter filter) {
        mTransactionListViewModel.updateFilter(filter);
    }

    private void initHeader(View root) {
        TextView accountNumber = root.findViewById(R.id.cup_batch_transaction_list_header_account);
        TextView amount = root.findViewById(R.id.cup_batch_transaction_list_header_amount);
        TextView paymentType = root.findViewById(R.id.cup_batch_transaction_list_header_type);
        TextView status = root.findViewById(R.id.cup_batch_transaction_list_header_status);
        TextView numberOfTransactions = root.findViewById(R.id.cup_batch_transaction_list_header_transactions_number);
        ImageView statusImage = root.findViewById(R.id.cup_batch_transaction_list_header_status_image);

        accountNumber.setText(mOrder.orderingAccountNumber().getFormattedAccountNumber());
        amount.setText(Formatter.formatControlSum(mOrder.getOrderAmount().doubleValue()));
        paymentType.setText(mOrder.getPaymentTypeStringResource());
        status.setText(mOrder.getStatusStringRes());
        // The status drawable is picked from the localised status text, not from the resource id:
        // the id is resolved with getString first and the resulting string is passed to
        // CupStatusUtils.
        statusImage.setImageResource(CupStatusUtils.getStatusDrawable(getString(mOrder.getStatusStringRes())));
        numberOfTransactions.setText(StringUtils.valueOf(mOrder.getNumberOfTransactions()));

        View batchDetails = root.findViewById(R.id.cup_batch_transaction_list_header_batch_details);
        batchDetails.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                AnalyticsTracking.trackSignedTransactionBatchDetailSelectEvent();
                addBatchDetailFragment();
            }
        });
    }

    private void addBatchDetailFragment() {
        // The second argument passed is false.
        BatchDetailsFragment batchDetailFragment = BatchDetailsFragment.Companion.newInstance(mOrder, false);
        // The detail screen opens only when the host activity is a ContentNavigator; otherwise the
        // click does nothing beyond tracking.
        if (getActivity() instanceof ContentNavigator) {
            AnalyticsTracking.trackSignedTransactionBatchDetailsScreen();
            ((ContentNavigator) getActivity()).addFragment(batchDetailFragment, true);
        }
    }

    private void initiateListViewCoordinator() {
        // Uses the injected languageContext, so injection must have happened before the first
        // onCreateView.
        mTransactionListAdapter = new TransactionListAdapter(languageContext);
        mListViewCoordinator = new PaginatedListPresenter<>(
                getContext(), mTransactionListAdapter, mListView, mPtr, mLoadingStateView);

        mListViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_SIGNED_TRANSACTIONS_BATCH_TRANSACTION_LIST);
        // Taps on list rows go to onItemSelected, which forwards them to the listener set by the
        // host.
        mListViewCoordinator.setItemSelectedListener(this::onItemSelected);
    }

    private void onItemSelected(OrderTransaction item) {
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onTransactionSelected(item);
        }
    }

    private void setFragmentTitle() {
        // A host that does not implement ToolbarTitleDelegate causes a ClassCastException, which
        // is caught and logged, and the title is left unchanged.
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.cup_batch_details)).build());
        } catch (ClassCastException e) {
            Logger.warn("Not implement toolbar title delegate");
        }
    }

    // Salary orders are only visible to users with the CUP salary privileges.
    private boolean userHasViewTransactionListPrivilege(OmeOrder order) {

        // A non-salary order always passes; a salary order passes only when the current user's
        // privileges report CUP salary privileges.
        return !order.isSalary() || mUserProvider.getUser().getPrivileges().hasCupSalaryPrivileges();
    }

    private void showSnackBarWarning() {
        // With no host activity, no snackbar is shown.
        if (getActivity() != null) {
            SnackbarHelper.buildWarningSnackbar(getActivity(),
                    R.string.cup_no_permissions_for_transactions).show();
        }
    }

    /**
     * Implemented by the host to receive the transaction tapped in the list, passed on through
     * onItemSelected.
     */
    public interface OnTransactionSelectedListener {
        void onTransactionSelected(OrderTransaction viewModel);
    }
}
