/*
 * Shows one bank account's direct debits in a paged, pull-to-refresh list that can be narrowed by
 * a date filter. The account comes from the fragment arguments, the view and its
 * PaginatedListPresenter are built once, and in onStart the presenter's refresh and load events
 * are mapped to pager requests. Each request uses the account IBAN and the current mFilter. Filter
 * clicks go through a relay to a filter activity, and its result replaces mFilter and invalidates
 * the list. All subscriptions live only between onStart and onStop.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import o.FilterTracker;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ItemSelectedListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;
import java.util.Date;
import java.util.List;
import o.BankAccount;
import o.DirectDebitsBaseFragment;
import o.FilterOpenEvent;
import o.FilterChanges;
import o.AnalyticsEvents;
import o.DirectDebit;
import o.DirectDebitFilter;
import o.DirectDebitsListAdapter;
import o.DirectDebitPager;
import o.ErrorConsumers;
import o.PaginatedListPresenter;
import o.R;
import o.Resource;
import o.StickyHeaderDecoration;
import androidx.recyclerview.widget.RecyclerView;
import javax.inject.Inject;
import java.util.Objects;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.ObservableSource;
import o.DateUtils;
import common.ErrorHandler;






/**
 * Displays a list of direct debits for a given account.
 */
public class DirectDebitsListFragment extends DirectDebitsBaseFragment implements IddListFragment.Invalidatable {

  /**
   * Matched in onActivityResult so that only results from the filter activity change the filter.
   */
  private static final int DD_FILTER_REQUEST_CODE = 11;

  /**
   * Bundle key under which newInstance stores the account and onCreate reads it back.
   */
  private static final String ARG_ACCOUNT = "ACCOUNT";

  @BindView(R.id.cbt_idd_dd_list_ptr) SwipeRefreshLayout mPtr;
  @BindView(R.id.cbt_idd_dd_list_view) RecyclerView mListView;
  @BindView(R.id.cbt_idd_dd_list_loading_view) LoadingStateView mLoadingStateView;
  @BindView(R.id.cbt_idd_dd_list_filter) ActiveFilterLayout mFilterLayout;

  /**
   * Supplies both the refresh and the next-page streams, each keyed by IBAN and filter.
   */
  @Inject public DirectDebitPager mDirectDebitsListViewModel;

  /**
   * An interface whereby users of this fragment can listen for when a {@link DirectDebit} is
   * selected.
   */
  public interface OnDirectDebitSelectedListener {
    void onDirectDebitSelected(DirectDebit directDebit);
  }

  @Inject public Context languageContext;

  /**
   * The account for which to view the list of {@link DirectDebit}s.
   */
  private BankAccount mAccount;
  /**
   * The drect debit filter that will be applied on the consequent fetch;
   */
  private DirectDebitFilter mFilter = DirectDebitFilter.DEFAULT;
  /**
   * If the user selects one of the items, we deliver the event to the listener.
   */
  private OnDirectDebitSelectedListener mItemSelectedListener;

  private DirectDebitsListAdapter mAdapter;

  private PaginatedListPresenter<DirectDebit> mListViewCoordinator;

  private View mRootView;
  private MenuItem mFilterMenuItem;

  /**
   * True only when onCreateView inflated a new view, so onStart loads data just once per
   * inflation.
   */
  private boolean mInitialRefresh;

  /**
   * Filter clicks pass through this relay and are handled only by the onStart subscription; a
   * PublishRelay keeps nothing, so clicks made while stopped are dropped.
   */
  private PublishRelay<FilterOpenEvent> onFilterOpen = PublishRelay.create();

  /**
   * Created again in every onStart because a disposed CompositeDisposable cannot take new
   * subscriptions after onStop.
   */
  private CompositeDisposable mCompositeDisposable;

  @Override
  public void invalidateData() {
    // The presenter is null until the first onCreateView, and a call made before then does
    // nothing.
    if (mListViewCoordinator != null) {
      mListViewCoordinator.invalidateData();
    }
  }

  /**
   * Instanciates a new fragment for the given {@link BankAccount} account.
   */
  public static DirectDebitsListFragment newInstance(BankAccount account) {
    DirectDebitsListFragment fragment = new DirectDebitsListFragment();
    // A null account fails here, before any arguments are set on the fragment.
    Objects.requireNonNull(account);
    Bundle b = new Bundle();
    b.putParcelable(ARG_ACCOUNT, account);
    fragment.setArguments(b);
    return fragment;
  }

  public void setItemSelectedListener(
      OnDirectDebitSelectedListener itemSelectedListener) {
    mItemSelectedListener = itemSelectedListener;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      mAccount = args.getParcelable(ARG_ACCOUNT);
    }
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The root view is kept across onCreateView calls, so binding, the adapter and the presenter
    // are set up only on the first inflation.
    mInitialRefresh = mRootView == null;
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.cbt_idd_dd_list, container, false);
      ButterKnife.bind(this, mRootView);

      initActiveFilterLayout();
      mAdapter = new DirectDebitsListAdapter(languageContext);
      mListView.setLayoutManager(new LinearLayoutManager(getContext()));
      mListView.addItemDecoration(new StickyHeaderDecoration(mAdapter));
      mListViewCoordinator =
          new PaginatedListPresenter<>(getContext(), mAdapter, mListView, mPtr, mLoadingStateView);
      mListViewCoordinator.setTrackSection(AnalyticsEvents.Companion.getDIRECT_DEBIT_LIST_SECTION());

      // Reads mItemSelectedListener when an item is selected, so a listener set after view
      // creation still gets events, and a null listener drops them.
      mListViewCoordinator.setItemSelectedListener(new ItemSelectedListener<DirectDebit>() {
        @Override
        public void itemSelected(DirectDebit directDebit) {
          if (mItemSelectedListener != null) {
            mItemSelectedListener.onDirectDebitSelected(directDebit);
          }
        }
      });
    }
    return mRootView;
  }

  @Override public void onStart() {
    super.onStart();
    mCompositeDisposable = new CompositeDisposable();
    // With switchMap, a newer refresh event drops the result of an earlier fetch that is still
    // running. Results move to the main thread because onResource updates views.
    mCompositeDisposable.add(mListViewCoordinator.onRefreshEvent()
        .switchMap(this::refreshList)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onRefreshResult, ErrorConsumers.ON_ERROR));
    mCompositeDisposable.add(mListViewCoordinator.onLoadEvent()
        .switchMap(this::loadNextPageList)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onLoadNextResult, ErrorConsumers.ON_ERROR));
    mCompositeDisposable.add(onFilterOpen
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::openFilterScreen, ErrorConsumers.ON_ERROR));

    // Only the first start after a new inflation invalidates the presenter's data; later starts
    // keep the list already shown.
    if (mInitialRefresh) {
      mInitialRefresh = false;
      mListViewCoordinator.invalidateData();
    }
  }

  private ObservableSource<Resource<List<DirectDebit>>> refreshList(PaginatedListPresenter.PaginationEvent event)
      throws Exception {
    // mFilter is read when each event arrives, so a refresh after filterApplied uses the new
    // filter.
    return mDirectDebitsListViewModel.refreshWithFilter(mAccount.iban(), mFilter);
  }

  private void onRefreshResult(Resource<List<DirectDebit>> resource) throws Exception {
    onResource(resource, /* refresh */ true);
  }

  private ObservableSource<Resource<List<DirectDebit>>> loadNextPageList(PaginatedListPresenter.PaginationEvent event)
      throws Exception {
    return mDirectDebitsListViewModel.loadNextPageWithFilter(mAccount.iban(), mFilter);
  }

  private void onLoadNextResult(Resource<List<DirectDebit>> resource) throws Exception {
    onResource(resource, /* refresh */ false);
  }

  /**
   * Slides the filter screen in from the bottom, with no exit animation for this screen.
   */
  private void openFilterScreen(FilterOpenEvent signal) throws Exception {
    startActivityForResult(DirectDebitsFilterActivity.newIntentFrom(getContext(), mFilter), DD_FILTER_REQUEST_CODE);
    getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
  }

  @Override public void onStop() {
    super.onStop();
    // Ends all three subscriptions, so while stopped no results reach the views and filter clicks
    // are ignored.
    mCompositeDisposable.dispose();
  }

  /**
   * The presenter updates the list first. An error then shows the default service-unavailable
   * message, and an error that is not an Exception is passed on as null.
   */
  private void onResource(Resource<List<DirectDebit>> resource, boolean refresh) {
    mListViewCoordinator.onResult(resource, refresh);

    if (resource.isError()) {
      ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
          resource.error instanceof Exception ? (Exception) resource.error : null,
          getActivity(),
          R.string.common_service_unavailable);
    }

    updateFilterButtonVisibility(resource);
  }

  private void updateFilterButtonVisibility(Resource<List<DirectDebit>> resource) {
    // The menu item is null until onPrepareOptionsMenu runs. It is disabled while a resource is
    // loading and enabled for success or error.
    if (mFilterMenuItem != null) {
      mFilterMenuItem.setEnabled(!resource.isLoading());
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(common.R.menu.menu_filter, menu);
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (menu.size() > 0) {
      // Takes the first item as the filter item, which holds because onCreateOptionsMenu inflates
      // menu_filter into this menu.
      mFilterMenuItem = menu.getItem(0);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_item_filter) {
      onFilterButtonClicked();
      return true;
    }
    // Returning false lets other handlers process items other than the filter.
    return false;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled filter screen or any other request code leaves the filter unchanged.
    if (requestCode == DD_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      filterApplied(DirectDebitsFilterActivity.extractFilterFromIntent(data));
    }
  }

  private void filterApplied(DirectDebitFilter filter) {
    // Tracking runs before mFilter is overwritten, because it compares the old filter with the new
    // one. The data is then invalidated so it reloads with the new filter.
    trackFilterDateEvents(mFilter, filter);
    mFilter = filter;
    mListViewCoordinator.invalidateData();

    // The active-filter banner is hidden for the default filter and shown with the date range
    // otherwise.
    mFilterLayout.setVisibility(mFilter.isDefaultFilter() ? View.GONE : View.VISIBLE);
    mFilterLayout.setFilterName(getActiveFilterText());
  }

  private void trackFilterDateEvents(DirectDebitFilter oldFilter,
      DirectDebitFilter newFilter) {
    FilterTracker.FilterOptionsBuilder optionsBuilder = new FilterTracker.FilterOptionsBuilder();
    Date startDate = null;
    Date endDate = null;
    // Each date is reported as an option, with its value, only when FilterChanges reports the new
    // date as changed; otherwise it stays null in the event.
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.fromDate(), newFilter.fromDate())) {
      optionsBuilder.addOption("startDate");
      startDate = newFilter.fromDate();
    }
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.toDate(), newFilter.toDate())) {
      optionsBuilder.addOption("endDate");
      endDate = newFilter.toDate();
    }

    FilterTracker.trackFilterAppliedEvent(
        new FilterTracker.ApplyFilterBuilder(AnalyticsEvents.Companion.getDIRECT_DEBIT_LIST_SECTION())
            .withFilterOptions(optionsBuilder.build())
            .withDateStart(startDate)
            .withDateEnd(endDate)
            .build());
  }

  private void onFilterButtonClicked() {
    // The click is tracked at once, while opening the screen waits for the started subscription.
    AnalyticsEvents.Companion.trackDirectDebitFilterClickEvent();
    onFilterOpen.accept(FilterOpenEvent.INSTANCE);
  }

  public void clearSelection() {
    // Can be called only after onCreateView, because the presenter is created there.
    mListViewCoordinator.clearSelection();
  }

  private void initActiveFilterLayout() {
    // Clearing from the banner goes through filterApplied with the default filter, so tracking,
    // reloading and hiding the banner follow the same path.
    mFilterLayout.setActiveFilterListener(this::clearFilter);
  }

  private void clearFilter() {
    filterApplied(DirectDebitFilter.DEFAULT);
  }

  private String getActiveFilterText() {
    // A missing bound is shown as "...". For example, with only a from date, the text is
    // common_a_dash_b of the formatted date and "...", wrapped in common_filter_colon.
    final String fromDateString =
        mFilter.fromDate() != null ? DateUtils.formatDateForUI(mFilter.fromDate()) : "...";
    final String toDateString =
        mFilter.toDate() != null ? DateUtils.formatDateForUI(mFilter.toDate()) : "...";

    return getString(R.string.common_filter_colon,
        getString(R.string.common_a_dash_b, fromDateString, toDateString));
  }
}
