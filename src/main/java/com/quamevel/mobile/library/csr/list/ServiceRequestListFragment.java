/*
 * Shows a paginated, pull-to-refresh list of service requests and lets the user narrow it with a
 * filter chosen in a separate activity. The root view is inflated once and kept across view
 * recreations, while each onViewCreated makes fresh Rx subscriptions that route the list
 * presenter's page-load and refresh events and the view model's request, type and client streams
 * to handler methods; onDestroyView disposes them. Every load and refresh request carries the
 * current filter, and the type and client lists cached from the view model are handed to the
 * filter screen. A filter returned from that screen is recorded for analytics, stored, and the
 * list data is invalidated.
 */
package com.quamevel.mobile.library.csr.list;

import o.FilterTracker;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;
import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import o.ServiceRequestListFragmentBase;
import o.CounterpartyClient;
import o.ErrorConsumers;
import o.FilterChanges;
import o.ServiceRequestListFilterActivity;
import o.FilterOpenEvent;
import o.ContentNavigator;
import app.CollectionHelpers;
import butterknife.internal.DebouncingOnClickListener;
import o.PaginatedListPresenter;
import o.R;
import o.ServiceInfo;
import o.Resource;
import o.SchedulerProvider;
import o.ServiceRequestAdapter;
import o.ServiceRequestFilter;
import o.ServiceRequest;
import o.ServiceRequestAnalytics;
import o.Logger;
import o.ServiceRequestViewModel;
import o.SnackbarHelper;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;
import com.jakewharton.rxrelay2.PublishRelay;
import o.ToolbarTitleDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ToolbarTitle;
import app.ItemSelectedListener;






public class ServiceRequestListFragment extends ServiceRequestListFragmentBase {
    /**
     * Request code that ties the filter activity's result back to this fragment in
     * onActivityResult, so other results arriving there are ignored.
     */
    private static final int FILTER_DIALOG_REQ_CODE = 2;
    /**
     * Window for throttleFirst on filter-open events: only the first tap within 300 ms starts the
     * filter screen, so a quick double tap on the menu item launches it once.
     */
    private static final int DEBOUNCE_DELAY_MS = 300;

    @Inject
    public Context context;
    @Inject
    public ServiceRequestViewModel viewModel;

    @BindView(R.id.sr_loading_status)
    LoadingStateView loadingStateView;
    @BindView(R.id.sr_pull_to_refresh)
    SwipeRefreshLayout ptr;
    @BindView(R.id.sr_list)
    RecyclerView recyclerView;

    @BindView(R.id.image_cancel_active_filter)
    ImageButton cancelActiveFilterButton;
    @BindView(R.id.tv_active_filter)
    TextView activeFilterTextView;
    @BindView(R.id.sr_list_active_filter)
    ActiveFilterLayout activeFilterLayout;

    private ServiceRequestAdapter adapter;
    private PaginatedListPresenter<ServiceRequest> listViewCoordinator;

    /**
     * Passed to every load and refresh; starts as DEFAULT and is replaced only in applyFilter.
     */
    private ServiceRequestFilter currentFilter = ServiceRequestFilter.DEFAULT;
    /**
     * Types and clients cached from the view model and passed to the filter activity; both start
     * empty and are replaced wholesale only by a successful non-empty result, so an empty or
     * failed result keeps the last known lists.
     */
    private List<ServiceInfo> types = new ArrayList<>();
    private List<CounterpartyClient> clients = new ArrayList<>();

    /**
     * Created anew in each onViewCreated and disposed in onDestroyView, so the handlers receive no
     * events while no view is attached.
     */
    private CompositeDisposable subscription;
    /**
     * Menu taps are pushed into this relay so they can be throttled before the filter activity is
     * started.
     */
    private PublishRelay<FilterOpenEvent> onFilterOpen = PublishRelay.create();

    /**
     * Captured in onPrepareOptionsMenu and disabled while a request load is in progress; it stays
     * null until the menu is prepared, which onResourceResult checks.
     */
    private MenuItem filterItem;

    /**
     * True only when onCreateView inflated a new root view; onViewCreated then triggers one
     * initial refresh, so a reused view does not reload.
     */
    private boolean doInitialDataRefresh;
    /**
     * Kept for the fragment's lifetime, so a view recreated later reuses the same views, adapter
     * and presenter instead of inflating again.
     */
    private View mRootView;

    public static ServiceRequestListFragment newInstance() {
        return new ServiceRequestListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        ServiceRequestAnalytics.trackServiceRequestsListingPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must be computed before mRootView is assigned below: true on the first call, false on
        // later calls that return the cached view.
        doInitialDataRefresh = (mRootView == null);
        if (mRootView == null) {

            mRootView = inflater.inflate(R.layout.sr_list_fragment, container, false);
            // Binding must come before initFilterViews and the RecyclerView setup, which use the
            // bound fields.
            ButterKnife.bind(this, mRootView);
            initFilterViews(mRootView);

            adapter = new ServiceRequestAdapter(context);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // The presenter drives the adapter, refresh spinner and loading state for these views,
            // and emits the load and refresh events that onViewCreated routes to the view model.
            listViewCoordinator = new PaginatedListPresenter<>(
                    getContext(), adapter, recyclerView, ptr, loadingStateView);

            listViewCoordinator.setTrackSection(ServiceRequestAnalytics.SERVICE_REQUESTS_SECTION);


            listViewCoordinator.setItemSelectedListener(new ItemSelectedListener<ServiceRequest>() {
                @Override
                public void itemSelected(ServiceRequest item) {
                    // Opening the detail screen needs a host acting as ContentNavigator; otherwise
                    // the tap is only tracked.
                    if (getActivity() instanceof ContentNavigator) {
                        final ServiceRequestDetailFragmentPhone fragment = ServiceRequestDetailFragmentPhone.newInstance(item);
                        ((ContentNavigator) getActivity()).addFragment(fragment, true);
                    }

                    ServiceRequestAnalytics.trackServiceRequestSelectEvent();
                }
            });
        }

        // Runs on every call, including reuse of the cached root view, so the toolbar title is set
        // again whenever the view is recreated.
        setFragmentTitle();

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A disposed CompositeDisposable disposes anything added to it afterwards, so a fresh one
        // is needed after each onDestroyView.
        subscription = new CompositeDisposable();
        subscription.add(listViewCoordinator
                .onLoadEvent()
                .subscribe(this::onLoadNextPage, ErrorConsumers.ON_ERROR)
        );
        subscription.add(listViewCoordinator
                .onRefreshEvent()
                .subscribe(this::onRefreshRequested, ErrorConsumers.ON_ERROR)
        );
        // Results are moved to the main thread because the handlers update views and the menu
        // item.
        subscription.add(viewModel
                .serviceRequests()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onResourceResult, ErrorConsumers.ON_ERROR)
        );
        subscription.add(viewModel
                .types()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onTypesResult, ErrorConsumers.ON_ERROR)
        );
        subscription.add(viewModel
                .clients()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onClientsResult, ErrorConsumers.ON_ERROR)
        );
        subscription.add(onFilterOpen.subscribeOn(SchedulerProvider.mainThread())
                .throttleFirst(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS)
                .subscribe(this::onFilterOpenRequested, ErrorConsumers.ON_ERROR));

        // The flag is cleared before refreshing so the initial refresh is consumed once per
        // inflated view.
        if (doInitialDataRefresh) {
            doInitialDataRefresh = false;
            viewModel.refreshWithFilter(currentFilter);
        }
    }

    private void onLoadNextPage(PaginatedListPresenter.PaginationEvent pageRequest) throws Exception {
        viewModel.loadNextPageWithFilter(currentFilter);
    }

    private void onRefreshRequested(PaginatedListPresenter.PaginationEvent pageRequest) throws Exception {
        viewModel.refreshWithFilter(currentFilter);
    }

    /**
     * Every resource goes to the presenter first so it can update the list and loading views;
     * errors are also logged and shown in a snackbar, and the filter item is disabled while
     * loading, so the filter cannot be changed mid-load.
     */
    private void onResourceResult(Resource resource) throws Exception {
        listViewCoordinator.onResult(resource);
        if (resource.isError()) {
            handleError(resource.error);
        }
        if (filterItem != null) {
            filterItem.setEnabled(!resource.isLoading());
        }
    }

    private void onTypesResult(@NonNull Resource<List<ServiceInfo>> resource) throws Exception {
        // A success carrying an empty list leaves the previously cached types untouched.
        if (resource.isSuccess() && !CollectionHelpers.Lists.isEmpty(resource.data)) {
            types.clear();
            types.addAll(resource.data);
        }
    }

    private void onClientsResult(@NonNull Resource<List<CounterpartyClient>> resource) throws Exception {
        if (resource.isSuccess() && !CollectionHelpers.Lists.isEmpty(resource.data)) {
            clients.clear();
            clients.addAll(resource.data);
        }
    }

    /**
     * The intent carries the current filter and the cached lists; the chosen filter returns
     * through onActivityResult under FILTER_DIALOG_REQ_CODE.
     */
    private void onFilterOpenRequested(FilterOpenEvent event) throws Exception {
        ServiceRequestListFilterActivity.startForResult(
                this,
                ServiceRequestListFilterActivity.newIntent(getContext(), currentFilter, types, clients),
                FILTER_DIALOG_REQ_CODE);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Without an attached activity the menu is not inflated.
        if (getActivity() == null) {
            return;
        }
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The filter item is taken to be the first menu item; an empty menu leaves filterItem
        // unchanged.
        if (menu.size() > 0) {
            filterItem = menu.getItem(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_filter) {
            onOpenFilter();
            return true;
        }
        // Returning false leaves other menu items for the activity or other fragments to handle.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or other request codes leave the current filter unchanged.
        if (requestCode == FILTER_DIALOG_REQ_CODE && resultCode == Activity.RESULT_OK) {
            ServiceRequestFilter newFilter = ServiceRequestListFilterActivity.extractFilterFromIntent(data);
            applyFilter(newFilter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the subscriptions made in onViewCreated; the cached root view itself is kept.
        subscription.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forces the menu to be rebuilt, so onPrepareOptionsMenu captures filterItem again.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Analytics must run before currentFilter is replaced, because trackFilterAnalytics compares
     * the new filter against the current one. The active-filter banner is shown only for a
     * non-default filter.
     */
    private void applyFilter(ServiceRequestFilter newFilter) {
        trackFilterAnalytics(newFilter);
        this.currentFilter = newFilter;
        listViewCoordinator.invalidateData();
        activeFilterLayout.setVisibility(currentFilter.isDefaultFilter() ? View.GONE : View.VISIBLE);
    }

    private void onOpenFilter() {
        onFilterOpen.accept(FilterOpenEvent.INSTANCE);
    }

    private void initFilterViews(View rootView) {
        // Clearing goes through applyFilter with DEFAULT, so it is tracked and hides the banner
        // like any other filter change.
        cancelActiveFilterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(@NonNull View v) {
                applyFilter(ServiceRequestFilter.DEFAULT);
            }
        });

        activeFilterTextView.setText(R.string.common_remove_all_active_filters);
    }

    private void handleError(Throwable error) {
        Logger.log(error, "Failed SR list fragment");
        SnackbarHelper.buildErrorSnackbar(getActivity(), error).show();
    }

    /**
     * Activities that do not implement ToolbarTitleDelegate fail the cast; that case is logged and the
     * title is left unchanged.
     */
    private void setFragmentTitle() {
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                            .title(getString(R.string.common_service_requests))
                            .build()
            );
        } catch (ClassCastException cce) {
            Logger.log("Not implement toolbar title delegate");
        }
    }

    /**
     * Posting defers the click until the current main-thread work finishes, when the first row's
     * view holder may exist.
     */
    private void selectFirstItem(RecyclerView recyclerView) {
        recyclerView.post(new FirstItemClickRunnable(recyclerView));
    }

    private static void performFirstItemClick(RecyclerView recyclerView) {
        // No click happens if position 0 has no view holder, for example when the list is empty.
        if (recyclerView.findViewHolderForAdapterPosition(0) != null) {
            recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
    }

    /**
     * Each field is checked with FilterChanges.Helper against the previous value and a default,
     * which is null for most fields and the DEFAULT constants for type and client; each passing
     * check adds its option name and some fire their own event. Example: if only the type check
     * passes, only the type event fires, the options hold just "type", and both dates stay null.
     */
    private void trackFilterAnalytics(ServiceRequestFilter filter) {
        Date startDate = null;
        Date endDate = null;
        FilterTracker.FilterOptionsBuilder filterOptionsBuilder = new FilterTracker.FilterOptionsBuilder();

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.companyReference(), filter.companyReference(), null)) {
            ServiceRequestAnalytics.trackServiceRequestFilterCompanyReferenceSelectEvent();
            filterOptionsBuilder.addOption("companyReference");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.startDate(), filter.startDate(), null)) {
            startDate = filter.startDate();
            filterOptionsBuilder.addOption("startDate");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.toDate(), filter.toDate(), null)) {
            endDate = filter.toDate();
            filterOptionsBuilder.addOption("endDate");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.id(), filter.id(), null)) {
            ServiceRequestAnalytics.trackServiceRequestFilterLabelSelectEvent(String.valueOf(filter.id()));
            filterOptionsBuilder.addOption("id");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.type(), filter.type(), ServiceInfo.DEFAULT)) {
            ServiceRequestAnalytics.trackServiceRequestFilterTypeSelectEvent(filter.type().name());
            filterOptionsBuilder.addOption("type");
        }

        if (FilterChanges.Helper.isCurrentNotPreviousOrDefault(currentFilter.client(), filter.client(), CounterpartyClient.DEFAULT)) {
            ServiceRequestAnalytics.trackServiceRequestFilterCompanyNameSelectEvent();
            filterOptionsBuilder.addOption("client");
        }

        // The summary event is sent on every call, with empty options when no check passed.
        FilterTracker.ApplyFilterBuilder analyticsBuilder = new FilterTracker.ApplyFilterBuilder(ServiceRequestAnalytics.SERVICE_REQUESTS_SECTION);

        analyticsBuilder.withFilterOptions(filterOptionsBuilder.build())
                .withDateStart(startDate)
                .withDateEnd(endDate);

        FilterTracker.trackFilterAppliedEvent(analyticsBuilder.build());
    }

    /**
     * Static, so the posted runnable holds only the RecyclerView and not the fragment.
     */
    private static class FirstItemClickRunnable implements Runnable {

        private RecyclerView recyclerView;

        public FirstItemClickRunnable(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void run() {
            performFirstItemClick(recyclerView);
        }
    }
}
