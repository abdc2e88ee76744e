/*
 * Shows a paginated list of signed orders from a view model and routes each selection to a detail
 * or batch screen. onCreate observes the view model's orders and filter, and onCreateView inflates
 * the layout once, keeps it in mRoot and builds the list presenter. onStart subscribes to the
 * presenter's refresh and load-more events and forwards them to the view model; onStop disposes
 * those subscriptions. A new filter, from the filter activity result or the clear button, goes to
 * the view model and comes back through the filter observer, which invalidates the list and shows
 * or hides the active-filter bar.
 */
package com.quamevel.mobile.library.cup.signedtransactions.list;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;
import com.quamevel.mobile.library.cup.R;
import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;

import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

import javax.inject.Inject;
import kotlin.Pair;

import butterknife.internal.DebouncingOnClickListener;
import o.OrderTransaction;
import o.PaginatedListPresenter;
import o.CombinedDetailFragment;
import o.AnalyticsTracking;
import o.Logger;
import o.OrderDetailFragment;
import o.Resource;
import o.OmeOrder;
import o.OrderFilter;
import o.SignedTransactionListFilterActivity;
import o.SnackbarHelper;
import o.StickyHeaderDecoration;
import app.Hilt_SignedTransactionListFragment;
import o.ToolbarTitleDelegate;
import payments.TransactionDetailsFragment;
import o.TransactionsByDateAdapter;
import o.UserProvider;

public class SignedTransactionListFragment extends Hilt_SignedTransactionListFragment {
  /**
   * Marks results of the filter activity in onActivityResult; results with other request codes are
   * left to the superclass call.
   */
  private static final int FILTER_DIALOG_REQUEST_CODE = 90;

  /**
   * Passed only to the list adapter when the presenter is built.
   */
  @Inject public Context languageContext;
  /**
   * Read only to check salary privileges when an order is selected.
   */
  @Inject public UserProvider mUserProvider;

  private SignedTransactionListViewModel mSignedTransactionsListViewModel;
  private SwipeRefreshLayout mPtr;
  private RecyclerView mListView;
  private ActiveFilterLayout mActiveFilterLayout;
  private PaginatedListPresenter<OmeOrder> mListViewCoordinator;
  private MenuItem mFilterMenuItem;
  private View mRoot;
  /**
   * True only between a fresh inflate in onCreateView and the next onStart, which clears it after
   * the first invalidate.
   */
  private boolean mInitialRefresh;
  private LoadingStateView mLoadingStateView;
  /**
   * Replaced with a new instance in every onStart, because the one disposed in onStop cannot take
   * new subscriptions.
   */
  private CompositeDisposable mSubscriptions;

  public static SignedTransactionListFragment newInstance() {
    return new SignedTransactionListFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mSignedTransactionsListViewModel = new ViewModelProvider(this).get(SignedTransactionListViewModel.class);
    setHasOptionsMenu(true);
    // Both observers use the fragment as owner, so LiveData delivers only while it is started. By
    // then onCreateView has set mListViewCoordinator and mActiveFilterLayout, which the callbacks
    // use without null checks.
    mSignedTransactionsListViewModel.getSignedOrders().observe(this, this::onOrderResource);
    mSignedTransactionsListViewModel.getFilter().observe(this, this::onFilterChanged);

    AnalyticsTracking.trackSignedTransactionBatchListScreen();

  }

  private void onFilterChanged(OrderFilter filterCriteria) {
    // Any emitted filter clears the list, including the default one sent when the active filter is
    // removed.
    mListViewCoordinator.invalidateData();
    // The active-filter bar is visible only for a non-default filter.
    mActiveFilterLayout.setVisibility(filterCriteria.isDefault() ? View.GONE : View.VISIBLE);
  }

  /**
   * The Boolean in first is handed to the presenter unchanged with the resource. An error also
   * shows a snackbar, and the filter button state is updated on every emission.
   */
  private void onOrderResource(Pair<Boolean, Resource<List<OmeOrder>>> resource) {
    mListViewCoordinator.onResult(resource.getSecond(), resource.getFirst());

    if (resource.getSecond().isError()) {
      showSnackbarError(resource.getSecond().error);
    }
    disableFilterButtonWhenLoading(resource);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Set this to false if this fragment is added to the back stack. It prevents
    // redundant refreshes once returned to this fragment.
    mInitialRefresh = mRoot == null;
    // On return from the back stack the kept view is reused, so the presenter and list keep their
    // content; only the title is set again.
    if (mRoot == null) {
      mRoot = inflater.inflate(R.layout.cup_signed_transactions_list, container, false);

      initViews(mRoot);
      initiateListViewCoordinator();
    }

    setFragmentTitle();

    return mRoot;
  }

  @Override public void onStart() {
    super.onStart();
    mSubscriptions = new CompositeDisposable();

    // Subscribing here rather than in onCreateView means paging events reach the view model only
    // while the fragment is started.
    mSubscriptions.add(
        mListViewCoordinator.onRefreshEvent().subscribe(this::onRefreshRequested)
    );
    mSubscriptions.add(
        mListViewCoordinator.onLoadEvent().subscribe(this::onLoadMoreRequested)
    );

    if (mInitialRefresh) {
      // Do this after we configure everything else.
      // This prevents double refreshing when added to the back stack.
      mInitialRefresh = false;
      mListViewCoordinator.invalidateData();
    }
  }

  /**
   * The event's content is ignored; paging position is left to the view model.
   */
  private void onRefreshRequested(final PaginatedListPresenter.PaginationEvent request) throws Exception {
    mSignedTransactionsListViewModel.refreshData();
  }

  private void onLoadMoreRequested(final PaginatedListPresenter.PaginationEvent tPaginatedListRequest) throws Exception {
    mSignedTransactionsListViewModel.loadNextPageData();
  }

  @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    // A detached fragment adds no menu, so the filter button is never bound.
    if (getActivity() == null) {
      return;
    }

    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_filter, menu);
  }

  @Override public void onPrepareOptionsMenu(final Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Assumes the filter entry is the first menu item. With an empty menu mFilterMenuItem stays
    // null and loading no longer toggles it.
    if (menu.size() > 0) {
      mFilterMenuItem = menu.getItem(0);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Other items return false so the host or other fragments can handle them.
    if (item.getItemId() == R.id.menu_item_filter) {
      onOpenFilter();
      return true;
    }

    return false;
  }

  private void onOpenFilter() {
    final Context context = getContext();
    // The current filter is passed as is, together with the view model's status and filter
    // accounts, so the filter screen opens with the present selection.
    final OrderFilter filter = mSignedTransactionsListViewModel.getFilter().getValue();
    final Intent intent = SignedTransactionListFilterActivity.newIntent(context, filter, mSignedTransactionsListViewModel.getStatus(), mSignedTransactionsListViewModel.getFilterAccounts());
    SignedTransactionListFilterActivity.startForResult(this, intent, FILTER_DIALOG_REQUEST_CODE);

    AnalyticsTracking.trackSignedTransactionBatchFilterSelectEvent();

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == FILTER_DIALOG_REQUEST_CODE) {
      // OK applies the returned filter, cancel is only tracked, and any other result code is
      // ignored.
      if (resultCode == Activity.RESULT_OK) {
        updateViewModelWithFilter(
          SignedTransactionListFilterActivity.extractFilterFromIntent(data)
        );
      } else if (resultCode == Activity.RESULT_CANCELED) {
        AnalyticsTracking.trackSignedTransactionBatchFilterDismissEvent();
      }
    }
  }

  private void updateViewModelWithFilter(final OrderFilter filter) {
    mSignedTransactionsListViewModel.updateFilter(filter);
  }

  @Override public void onStop() {
    super.onStop();
    // onStart always runs before onStop, so mSubscriptions is set here.
    mSubscriptions.dispose();
  }

  private void initViews(final View root) {
    mPtr = root.findViewById(R.id.cup_signed_transaction_list_ptr);
    mListView = root.findViewById(R.id.cup_signed_transaction_list_view);
    // Set once, because initViews runs only on the first inflate.
    mListView.setLayoutManager(new LinearLayoutManager(getContext()));
    mLoadingStateView = root.findViewById(R.id.cup_signed_transactions_list_loading_view);
    mActiveFilterLayout = root.findViewById(R.id.cup_signed_transaction_list_filter);

    final TextView activeFilterTv = root.findViewById(R.id.tv_active_filter);
    final ImageButton closeIv = root.findViewById(R.id.image_cancel_active_filter);
    // Clearing resets to the default filter through the view model, and the filter observer then
    // hides this bar.
    closeIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        updateViewModelWithFilter(OrderFilter.Companion.getDefaultFilter());
      }
    });
    activeFilterTv.setText(R.string.common_remove_all_active_filters);
  }

  private void initiateListViewCoordinator() {
    final TransactionsByDateAdapter listAdapter = new TransactionsByDateAdapter(languageContext);
    // The decoration and the presenter share one adapter instance, so headers follow the data the
    // presenter loads.
    mListView.addItemDecoration(new StickyHeaderDecoration(listAdapter));

    mListViewCoordinator = new PaginatedListPresenter<>(getContext(), listAdapter, mListView, mPtr, mLoadingStateView);
    mListViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_SIGNED_TRANSACTIONS_BATCH_LIST);
    mListViewCoordinator.setItemSelectedListener(this::onItemSelected);
  }

  private void onItemSelected(OmeOrder item) {
    onOrderSelected(item);
  }

  private void onOrderSelected(OmeOrder order) {
    onOrderSelectedInList(order);

    AnalyticsTracking.trackSignedTransactionBatchSelectEvent();

  }

  /**
   * Batch orders open the batch list. Other orders open the combined detail if the privilege check
   * passes, else the order detail. Example: a salary order that is not a batch, for a user without
   * salary privileges, opens OrderDetailFragment.
   */
  private void onOrderSelectedInList(final OmeOrder order) {
    if (!order.isBatch()) {
      if (!userHasViewTransactionListPrivilege(order)) {
        showOrderDetailFragment(order);
      } else {
        showCombinedDetailFragment(order);
      }
    } else {
      showBatchTransactionListFragment(order);
    }
  }

  private boolean userHasViewTransactionListPrivilege(final OmeOrder order) {
    // Non-salary orders always pass; salary orders pass only when the user has the salary
    // privilege.
    return !order.isSalary() || mUserProvider.getUser().getPrivileges().hasCupSalaryPrivileges();
  }

  private void showCombinedDetailFragment(final OmeOrder order) {
    addFragment(CombinedDetailFragment.newInstance(order), true);
  }

  private void showOrderDetailFragment(final OmeOrder order) {
    final Fragment fragment = OrderDetailFragment.newInstance(order);
    // The details-screen event is tracked only on this path, not for the combined detail.
    AnalyticsTracking.trackSignedTransactionBatchDetailsScreen();

    addFragment(fragment, true);
  }

  private void showBatchTransactionListFragment(final OmeOrder order) {
    final BatchTransactionListFragment batchTransactionListFragment = BatchTransactionListFragment.newInstance(order);
    // The listener captures the order, so the selected transaction is shown with the id of the
    // batch it belongs to.
    batchTransactionListFragment.setItemSelectedListener(transaction -> onBatchTransactionSelected(order, transaction));
    addFragment(batchTransactionListFragment, true);

    // Tracked after the add call whether or not the host actually navigated.
    AnalyticsTracking.trackSignedTransactionBatchTransactionListScreen();

  }

  private void onBatchTransactionSelected(OmeOrder order, OrderTransaction transaction) {
    onTransactionSelectedInList(transaction, order.getOrderId());
    AnalyticsTracking.trackSignedTransactionTransactionSelectEvent();
  }

  private void onTransactionSelectedInList(final OrderTransaction transaction, final String orderId) {
    showTransactionDetailFragment(transaction, orderId);
  }

  private void showTransactionDetailFragment(final OrderTransaction transaction, final String orderId) {
    final Fragment fragment = TransactionDetailsFragment.Companion.newInstance(transaction, orderId);
    addFragment(fragment, true);
  }

  private void showSnackbarError(final Throwable error) {
    SnackbarHelper.buildErrorSnackbar(getActivity(), error).show();
  }

  private void disableFilterButtonWhenLoading(final Pair<Boolean, Resource<List<OmeOrder>>> resourceResource) {
    if (mFilterMenuItem != null) {
      // The filter button is disabled while the resource is loading, so the filter cannot change
      // mid-request; before onPrepareOptionsMenu runs there is no item to update.
      mFilterMenuItem.setEnabled(!resourceResource.getSecond().isLoading());
    }
  }

  private void setFragmentTitle() {
    // A host that is not a ToolbarTitleDelegate throws ClassCastException, which is logged and skipped so
    // the screen still shows. A null activity passes the cast and is not caught.
    try {
      final ToolbarTitle config = ToolbarTitle.builder()
          .title(getString(R.string.common_signed))
          .build();
      ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(config);
    } catch (ClassCastException cce) {
      // The host activity does not implement the toolbar host
      Logger.warn("Not implement toolbar title delegate");
    }
  }

  private void addFragment(final Fragment fragment, final boolean addToBackStack) {
    // Navigation happens only inside a ContentNavigator. Otherwise selection does nothing, although
    // selection analytics are still sent.
    if (getActivity() instanceof ContentNavigator) {
      ((ContentNavigator) getActivity()).addFragment(fragment, addToBackStack);
    }
  }
}
