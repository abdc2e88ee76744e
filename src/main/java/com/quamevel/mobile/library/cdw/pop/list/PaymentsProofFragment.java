/*
 * Shows a paginated, pull-to-refresh list of payment proofs with a filter, linking view events to
 * the view model through RxJava streams and LiveData. The view model's filter LiveData drives the
 * screen: each new filter invalidates the list and updates the active-filter bar. The first view
 * creation seeds a new PopFilter, which sets that observer off. Pagination and filter-open
 * subscriptions are made in bindViewModel each time the view is created and cleared in
 * onDestroyView. Filter dialog results come back through onActivityResult and pass through
 * applyFilter.
 */
package com.quamevel.mobile.library.cdw.pop.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;
import com.quamevel.mobile.library.common.ui.LoadingStateView;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import o.AnalyticsTracker;
import o.AppLanguageManager;
import o.Hilt_PaymentsProofFragment;
import o.DebouncedClickListener;
import io.reactivex.disposables.CompositeDisposable;
import common.ErrorHandler;
import shared.FilterErrorConsumer;
import o.PopFilter;
import o.FilterPopActivity;
import shared.FilterOpenConsumer;
import o.FilterOpenEvent;
import o.ContentNavigator;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;
import shared.LoadEventConsumer;
import shared.LoadMoreErrorConsumer;
import o.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.PaginatedListPresenter;
import model.PaymentProof;
import shared.PaymentsItemDecoration;
import shared.PaymentsProofAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.jakewharton.rxrelay2.PublishRelay;
import shared.R;
import shared.RefreshErrorConsumer;
import shared.RefreshEventConsumer;
import o.Resource;
import shared.ResourceConsumer;
import androidx.lifecycle.ViewModelProvider;

public class PaymentsProofFragment extends Hilt_PaymentsProofFragment {
    private static final int DEBOUNCE_DELAY_MS = 300;
    /**
     * This request code links the filter activity's result to onActivityResult. openFilterDialog
     * and the result checks must use the same value.
     */
    private static final int FILTER_DIALOG_REQ_CODE = 2;
    /**
     * Kept after the view is destroyed, so a recreated view reuses the same inflated hierarchy,
     * bindings and presenter instead of building them again.
     */
    private View mRootView;

    private PaymentsProofViewmodel mViewmodel;
    private PaginatedListPresenter<PaymentProof> listViewCoordinator;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Menu taps are pushed here instead of opening the dialog directly, so the throttle in
     * bindViewModel can drop repeats.
     */
    private PublishRelay<FilterOpenEvent> onFilterOpen = PublishRelay.create();
    private ToolbarTitleDelegate mTitleDelegate;
    /**
     * Set in onCreateView from whether mRootView was null, and cleared once bindViewModel has
     * seeded the filter.
     */
    private boolean doInitialDataRefresh = true;

    @BindView(R.id.pop_loading_status)
    LoadingStateView loadingStateView;
    @BindView(R.id.pop_list_view)
    RecyclerView filesRv;
    @BindView(R.id.pop_pull_to_refresh)
    SwipeRefreshLayout ptr;
    @BindView(R.id.image_cancel_active_filter)
    ImageButton cancelActiveFilterButton;
    @BindView(R.id.tv_active_filter)
    TextView activeFilterTextView;
    @BindView(R.id.pop_list_active_filter)
    ActiveFilterLayout activeFilterLayout;

    /**
     * One adapter instance is shared by the RecyclerView, the item decoration and the presenter,
     * so all three see the same items.
     */
    @Inject
    public PaymentsProofAdapter mPaymentsAdapter;

    public static PaymentsProofFragment newInstance() {
        return new PaymentsProofFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its filter outlive view recreation.
        mViewmodel = new ViewModelProvider(this).get(PaymentsProofViewmodel.class);
        AnalyticsTracker.trackProofOfPaymentsListPage();
        // With the fragment as owner, values arrive only while it is at least started. That is
        // after onCreateView has built the listViewCoordinator the observer uses.
        mViewmodel.getPopFilter().observe(this, filterObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setHasOptionsMenu(true);
        try {
            // Failing here, at attach time, exposes a host that lacks ToolbarTitleDelegate before
            // setTitle tries to use it.
            mTitleDelegate = (ToolbarTitleDelegate) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement ToolbarTitleDelegate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only a first inflation needs the initial filter. A recreated view reuses mRootView and
        // the list already loaded into it.
        doInitialDataRefresh = mRootView == null;

        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_payments_proof, container, false);
            ButterKnife.bind(this, mRootView);
            filesRv.setLayoutManager(new LinearLayoutManager(getContext()));
            filesRv.addItemDecoration(new PaymentsItemDecoration(mPaymentsAdapter));
            filesRv.setAdapter(mPaymentsAdapter);
            // The presenter drives the list, pull-to-refresh and loading views, and it provides
            // the refresh and load event streams subscribed in bindViewModel.
            listViewCoordinator = new PaginatedListPresenter<>(getContext(), mPaymentsAdapter, filesRv, ptr, loadingStateView);
            listViewCoordinator.setTrackSection(AnalyticsTracker.SECTION_PROOF_OF_PAYMENTS);
            listViewCoordinator.setItemSelectedListener(new ItemSelectedListener<PaymentProof>() {
                @Override
                public final void itemSelected(PaymentProof item ) {
                    AnalyticsTracker.trackPopListPaymentSelect();
                    // Without a ContentNavigator host the selection is only tracked, and no detail
                    // screen opens.
                    if (getActivity() instanceof ContentNavigator) {
                        PaymentsProofDetailFragment fragment = PaymentsProofDetailFragment.newInstance(item);
                        ( (ContentNavigator) getActivity() ).addFragment(fragment, true);
                    }

                }
            });

            cancelActiveFilterButton.setOnClickListener(new DebouncedClickListener() {
                public final void doClick(View it) {
                    // Goes through applyFilter so that analytics sees both the old and new filter
                    // and the observer reloads the list.
                    applyFilter(PopFilter.Companion.getEmptyFilter());
                    AnalyticsTracker.trackProofOfPaymentsFilterCloseEvent();
                }
            });

        }
        // Runs on every view creation, not only the first, so the toolbar title is set again
        // whenever the view comes back.
        setTitle();

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscriptions are made per view and cleared in onDestroyView, so they are rebuilt each
        // time the view is created.
        bindViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK applies the returned filter and RESULT_CANCELED only records the close. Other
        // request codes are ignored here.
        if (requestCode == FILTER_DIALOG_REQ_CODE && resultCode == Activity.RESULT_OK) {
            PopFilter filter = FilterPopActivity.extractFilterFromIntent(data);
            applyFilter(filter);
        }
        if (requestCode == FILTER_DIALOG_REQ_CODE && resultCode == Activity.RESULT_CANCELED) {
            AnalyticsTracker.trackProofOfPaymentsFilterCloseEvent();
        }
    }

    private void setTitle() {
        mTitleDelegate.onNewFragmentDisplayed(
                ToolbarTitle.builder()
                        .title(getString(R.string.common_proof_of_payment))
                        .build());
    }

    private void bindViewModel() {
        // Language and country are read once per binding and handed to the refresh consumer for
        // every refresh event.
        String countryIsoCodeForHeader = AppLanguageManager.INSTANCE.getAppLanguage().toStringWithCountry();
        compositeDisposable.add(listViewCoordinator.onRefreshEvent()
                .subscribe(new RefreshEventConsumer(this, countryIsoCodeForHeader))
        );
        compositeDisposable.add(listViewCoordinator.onLoadEvent()
                .subscribe(new LoadEventConsumer(this))
        );
        // throttleFirst passes the first event and drops any that follow within 300 ms, so a
        // double tap opens the dialog only once. Supplying an error consumer keeps errors away
        // from RxJava's global error handler.
        compositeDisposable.add(
                onFilterOpen.subscribeOn(AndroidSchedulers.mainThread())
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe(new FilterOpenConsumer(this),
                                FilterErrorConsumer.INSTANCE)
        );

        // Setting the filter fires filterObserver, which invalidates the list. Clearing the flag
        // stops a later binding from replacing the user's filter with a fresh one.
        if (this.doInitialDataRefresh) {
            this.mViewmodel.setPopFilter(new PopFilter());
            this.doInitialDataRefresh = false;
        }
    }

    private void refreshList(String countryIsoCodeForHeader, PaginatedListPresenter.PaginationEvent pageRequest) throws Exception {
        // Fetches on the io scheduler and delivers on the main thread, because updateView touches
        // views.
        mViewmodel.refresh(countryIsoCodeForHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceConsumer(this), RefreshErrorConsumer.INSTANCE);

    }

    private static void logRefreshError(Throwable it) throws Exception {
        Logger.error("Error refreshing page " + it.getMessage());
    }

    private void loadMore(PaginatedListPresenter.PaginationEvent request) throws Exception {
        // Uses the same threading as refreshList, but asks the view model for the next page
        // instead of starting over.
        mViewmodel.loadNextPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceConsumer(this), LoadMoreErrorConsumer.INSTANCE);

    }

    private static void logLoadMoreError(Throwable it) throws Exception {
        Logger.error("Error fetching next page " + it.getMessage());
    }

    private void openFilterDialog(FilterOpenEvent it) throws Exception {
        Context context = getContext();
        // The current filter goes into the intent so the dialog starts from it. The result returns
        // under FILTER_DIALOG_REQ_CODE.
        PopFilter data = this.mViewmodel.getPopFilter().getValue();

        Intent intent = FilterPopActivity.newIntent(context, data);
        FilterPopActivity.startForResult(this, intent, FILTER_DIALOG_REQ_CODE);

    }

    private void updateView(Resource<List<PaymentProof>> result) {
        Exception exception = null;
        // For an error result, a Throwable that is not an Exception reaches the handler as null.
        // The presenter receives every result, whether it is an error or not.
        if (result.isError()) {
            ErrorHandler.Companion companion = ErrorHandler.Companion;
            Throwable throwable = result.error;
            if (throwable instanceof Exception) {
                exception = (Exception)throwable;
            }
            companion.handleByDefaultBehaviorWithMessage(exception,
                    getActivity(), R.string.common_service_unavailable);
        }
        this.listViewCoordinator.onResult(result);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Without an activity nothing is inflated, so no filter item appears.
        if (getActivity() == null) {
            return;
        }
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_filter) {
            // Returning false for other items lets other handlers process them.
            onFilterOpen.accept(FilterOpenEvent.INSTANCE);
            return true;
        }
        return false;
    }

    @OnClick(R.id.image_cancel_active_filter)
    void cancelActiveFilter(View view) {
        // Only invalidates the list and records the close. The stored filter stays unchanged.
        this.listViewCoordinator.invalidateData();
        AnalyticsTracker.trackProofOfPaymentsFilterCloseEvent();
    }

    private void applyFilter(PopFilter filter) {
        // The old value is read before setting, so the tracker receives both the previous and the
        // new filter.
        PopFilter it = this.mViewmodel.getPopFilter().getValue();
        AnalyticsTracker.trackProofOfPaymentsFilterEvents(it, filter);
        this.mViewmodel.setPopFilter(filter);
    }

    private void updateActiveFilterLayout(PopFilter filter) {
        // The bar hides when the filter reports itself empty. Otherwise it shows a fixed
        // remove-all label, not the filter's contents.
        if (filter.isEmpty()) {
            this.activeFilterLayout.setVisibility(View.GONE);
        } else {
            this.activeFilterLayout.setVisibility(View.VISIBLE);
            this.activeFilterTextView.setText(R.string.common_remove_all_active_filters);
        }
    }

    /**
     * The field initializer runs at construction, so the observer already exists when onCreate
     * registers it.
     */
    private Observer<PopFilter> filterObserver = new Observer<PopFilter>() {
        public final void onChanged(PopFilter it) {
            listViewCoordinator.invalidateData();
            updateActiveFilterLayout(it);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unlike dispose, clear leaves the container usable for the subscriptions that the next
        // bindViewModel adds.
        compositeDisposable.clear();
    }

    // Entry points for the consumer classes subscribed in bindViewModel().
    public static void dispatchLoadMore(PaymentsProofFragment fragment,
            PaginatedListPresenter.PaginationEvent request) {
        // Checked exceptions from loadMore pass through rethrow unchanged instead of being
        // wrapped.
        try {
            fragment.loadMore(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void dispatchOpenFilterDialog(PaymentsProofFragment fragment, FilterOpenEvent event) {
        // Any exception from opening the dialog reaches the subscriber's error path unwrapped.
        try {
            fragment.openFilterDialog(event);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void dispatchLoadMoreError(Throwable error) {
        try {
            logLoadMoreError(error);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void dispatchRefresh(PaymentsProofFragment fragment, String countryIsoCodeForHeader,
            PaginatedListPresenter.PaginationEvent request) {
        // Like the other dispatch methods, this passes refreshList's checked exceptions through
        // unwrapped.
        try {
            fragment.refreshList(countryIsoCodeForHeader, request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Resource is passed on unchecked, so the caller must supply a list of
     * PaymentProof.
     */
    public static void dispatchUpdateView(PaymentsProofFragment fragment, Resource result) {
        fragment.updateView(result);
    }

    public static void dispatchRefreshError(Throwable error) {
        try {
            logRefreshError(error);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(...), so the compiler sees
        // the branch end. The erased cast never fails, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }

}
