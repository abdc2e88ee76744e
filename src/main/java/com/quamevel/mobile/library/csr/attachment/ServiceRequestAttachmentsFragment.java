/*
 * Shows the attachments of one service request in a paginated, pull-to-refresh list, with an
 * optional filter for attachments the user can sign or that allow e-signing. The view model's
 * attachment stream is subscribed in onResume and disposed in onPause. Each emitted resource is
 * filtered by currentFilter and handed to PaginatedListPresenter in a later main-thread message.
 * Pull-to-refresh asks the view model to refresh, while retry, a just-finished signing or a filter
 * change invalidate the presenter's data. The filter screen opens through a throttled relay and
 * returns through onActivityResult, and downloads go through a FileDownloadViewModel whose
 * LiveData outputs are observed from onActivityCreated.
 */
package com.quamevel.mobile.library.csr.attachment;

import o.ServiceRequestAttachmentsFragmentBase;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import o.ContentNavigator;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.Analytics;
import o.ServiceRequestAttachment;
import o.FileDownloadViewModel;
import o.AttachmentsFilter;
import o.SrAttachmentListFilterActivity;
import o.AttachmentSigning;
import app.AttachmentsAdapter;
import o.DebouncedClickListener;
import io.reactivex.disposables.CompositeDisposable;
import o.DownloadedFile;
import common.ErrorHandler;
import o.ErrorLogConsumer;
import o.FilterChanges;
import javax.inject.Inject;
import app.CollectionHelpers;
import o.Logger;
import o.PaginatedListPresenter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.R;
import o.Resource;
import app.AttachmentsViewModel;
import o.FilterOpenEvent;
import o.SnackbarHelper;
import o.StringUtils;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxrelay2.PublishRelay;
import o.ServiceRequestAnalytics;

public class ServiceRequestAttachmentsFragment extends ServiceRequestAttachmentsFragmentBase {
    /**
     * Key under which newInstance stores the service request id and onCreate reads it back.
     */
    public static final String ARG_SRID = "SRID"; // $NON-NLS$
    /**
     * Sentinel that onCreate rejects, so the fragment cannot run without an id from its arguments
     * bundle.
     */
    private static final int INVALID_SRID = -1;
    private int srid = INVALID_SRID;
    /**
     * Distinguishes the filter screen's result from results that onActivityResult forwards to
     * AttachmentSigning.
     */
    private static final int FILTER_DIALOG_REQ_CODE = 2;
    /**
     * Throttle window for the filter relay: only the first open event in each 300 ms window opens
     * the screen, so a quick double tap launches it once.
     */
    private static final int DEBOUNCE_DELAY_MS = 300;
    @BindView(R.id.sr_attachment_list)
    RecyclerView recyclerView;
    @BindView(R.id.sr_attachments_ptr)
    SwipeRefreshLayout ptr;
    @BindView(R.id.loadingView)
    View loadingStateView;
    @BindView(R.id.retry)
    Button retry;
    @BindView(R.id.image_cancel_active_filter)
    ImageButton cancelActiveFilterButton;
    @BindView(R.id.tv_active_filter)
    TextView activeFilterTextView;
    @BindView(R.id.sr_attachment_list_active_filter)
    ActiveFilterLayout activeFilterLayout;
    @Inject
    public AttachmentsViewModel viewModel;
    @Inject
    public AttachmentsAdapter attachmentsAdapter;
    @Inject
    public Context languageContext;
    @Inject
    public ViewModelProvider.Factory downloadViewmodelFactory;

    private MenuItem filterItem;
    /**
     * Carries filter menu taps. It is subscribed only between onResume and onPause, and a
     * PublishRelay does not replay, so taps while paused are dropped.
     */
    private PublishRelay<FilterOpenEvent> onFilterOpen = PublishRelay.create();
    /**
     * Starts as DEFAULT, which filterAttachments treats as "no filtering".
     */
    private AttachmentsFilter currentFilter = AttachmentsFilter.DEFAULT;

    /**
     * Kept across view re-creation, so the layout is inflated once per fragment instance and the
     * same view is returned again.
     */
    private View mRootView;

    private FileDownloadViewModel downloadViewmodel = null;

    /**
     * Null until the first onViewCreated; onViewCreated checks it so adapter listeners and the
     * presenter are set up only once.
     */
    private PaginatedListPresenter<ServiceRequestAttachment> listViewCoordinator;

    /**
     * Recreated in every onResume, because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    private CompositeDisposable subscription;

    public static ServiceRequestAttachmentsFragment newInstance(int srid) {
        ServiceRequestAttachmentsFragment fragment = new ServiceRequestAttachmentsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SRID, srid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            srid = args.getInt(ARG_SRID);
        }
        // An arguments bundle that is missing leaves srid at the sentinel, and the fragment fails
        // here instead of loading with no id.
        if (srid == INVALID_SRID) {
            throw new InvalidParameterException("Invalid SRID passed to comments fragment"); // $NON-NLS$
        }
        setHasOptionsMenu(true);
        ServiceRequestAnalytics.trackServiceRequestsAttachmentsPage();
        // Falls back to the fragment's default factory when the injected factory field is still
        // null.
        ViewModelProvider.Factory actualFactory = this.downloadViewmodelFactory;
        if (actualFactory == null) {
            actualFactory = getDefaultViewModelProviderFactory();
        }

        // Scoped to this fragment's ViewModelStore, so the download state is shared by every view
        // this fragment creates.
        downloadViewmodel =
                new ViewModelProvider(this.getViewModelStore(), actualFactory)
                        .get(FileDownloadViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.sr_attachments_fragment, container, false);
        }
        // Binding runs every time, even when mRootView is reused, so the view fields are set for
        // the current view.
        ButterKnife.bind(this, mRootView);

        initFilterViews();
        setFragmentTitlePhoneOnly();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, before the early return, because the layout manager belongs
        // to the RecyclerView and not to the presenter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Prevent listener from setting up more than once
        if (listViewCoordinator != null) {
            return;
        }
        attachmentsAdapter.setItemClickListener(this::openAttachmentDetails);
        attachmentsAdapter.setDownloadItemListener(this::downloadAttachment);
        attachmentsAdapter.setSignAttachmentListener(this::signAttachment);
        // The presenter drives the adapter, recycler and swipe layout, and it emits the refresh
        // events subscribed in onResume.
        listViewCoordinator = new PaginatedListPresenter<>(getContext(), attachmentsAdapter,
                recyclerView, ptr, null);
        listViewCoordinator.setTrackSection(ServiceRequestAnalytics.SERVICE_REQUESTS_ATTACHMENTS_SECTION);
        listViewCoordinator.disabledPtrOnEmptyData(false);
        // Prevent list from being empty while the attachments are being re-fetched
        listViewCoordinator.clearDataOnRefresh(false);
        retry.setOnClickListener(this::reloadAttachments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use the view lifecycle, so they are removed with the view. A downloaded file
        // goes straight to openFile, and open failures come back through getFileOpenError.
        downloadViewmodel.getDownloadedFile().observe(getViewLifecycleOwner(), this::openDownloadedFile);
        downloadViewmodel.getDownloadError().observe(getViewLifecycleOwner(), this::onDownloadError);
        downloadViewmodel.getFileOpenError().observe(getViewLifecycleOwner(), this::onFileOpenError);
    }

    private void onFileOpenError(Boolean isError) {
        if(isError) {
            showFileOpenError();
        }
    }

    private void openDownloadedFile(DownloadedFile downloadedFile) {
        downloadViewmodel.openFile(downloadedFile);
    }

    /**
     * Opens the detail fragment only when the host activity implements ContentNavigator; otherwise
     * a tap only records analytics.
     */
    private void openAttachmentDetails(ServiceRequestAttachment attachment) {
        ServiceRequestAnalytics.trackAttachmentsDetailsSelectEvent();
        FragmentActivity activity = getActivity();
        if (activity instanceof ContentNavigator) {
            ServiceRequestAttachmentDetailsFragment details
                    = ServiceRequestAttachmentDetailsFragment.newInstance(attachment);

            ContentNavigator host = (ContentNavigator) activity;

            host.addFragment(details, true);
        }
    }

    /**
     * A blank link does nothing, and no analytics event is recorded for it.
     */
    private void downloadAttachment(ServiceRequestAttachment attachment) {
        String url = attachment.link();
        if(!StringUtils.INSTANCE.isBlank(url)) {
            ServiceRequestAnalytics.trackAttachmentsDownloadSelectEvent();
            downloadViewmodel.downloadFile(url);
        }
    }

    /**
     * The signing result returns through onActivityResult to AttachmentSigning, and onResume then
     * checks wasAttachmentJustSigned.
     */
    private void signAttachment(ServiceRequestAttachment attachment) {
        ServiceRequestAnalytics.trackAttachmentsSignSelectEvent();
        AttachmentSigning.startSigningForResult(this, attachment);
    }

    private void reloadAttachments(View view) {
        // Force reload on user's demand
        listViewCoordinator.invalidateData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every subscription below lives only until onPause disposes this composite.
        subscription = new CompositeDisposable();
        subscription.add(
                listViewCoordinator.onRefreshEvent()
                        .subscribe(this::refreshAttachments, this::handleError));
        subscription.add(
                viewModel.getAttachments(srid)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyLoadedAttachments, this::handleError));
        subscription.add(
                onFilterOpen.subscribeOn(AndroidSchedulers.mainThread())
                        .throttleFirst(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS)
                        .subscribe(this::openFilterScreen, ErrorLogConsumer.INSTANCE));
        // After returning from a signing flow, the data is invalidated so the list can reflect the
        // new signing state.
        if (AttachmentSigning.wasAttachmentJustSigned()) {
            listViewCoordinator.invalidateData();
        }
    }

    /**
     * Only asks the view model to refresh this srid; the list changes only when
     * applyLoadedAttachments later receives a resource.
     */
    private void refreshAttachments(PaginatedListPresenter.PaginationEvent defaultHeaderOffset) {
        viewModel.refreshForId(srid);
    }

    private void applyLoadedAttachments(Resource<List<ServiceRequestAttachment>> attachmentsResource) {
        // Posting defers filtering and onResult to a later main-loop message instead of running
        // them inside the Rx callback.
        new Handler().post(() -> {
            Resource<List<ServiceRequestAttachment>> filteredAttachments = filterAttachments(attachmentsResource);
            listViewCoordinator.onResult(filteredAttachments, true);
        });
    }

    /**
     * An example with only signableByMe set: attachment A with userCanSign and attachment B with
     * only eSigningAllowed give [A]. With signableByAll also set, B passes through the second
     * branch. For a non-default filter, the result is always wrapped with Resource.success,
     * whatever state the input carried.
     */
    private Resource<List<ServiceRequestAttachment>> filterAttachments(Resource<List<ServiceRequestAttachment>> attachmentsResource) {
        // Visibility is first decided from the unfiltered list. The posted updateLoadingState
        // below then corrects it from the filtered list.
        if (CollectionHelpers.Lists.isEmpty(attachmentsResource.data)) {
            loadingStateView.setVisibility(View.VISIBLE);
        } else {
            loadingStateView.setVisibility(View.GONE);
        }
        if (currentFilter.isDefaultFilter()) {
            return attachmentsResource;
        }

        List<ServiceRequestAttachment> filteredAttachmentsList = new ArrayList<>();
        for (ServiceRequestAttachment attachment : attachmentsResource.data) {
            if (!currentFilter.isDefaultFilter() && currentFilter.isSignableByMe() && attachment.userCanSign()) {
                filteredAttachmentsList.add(attachment);
            } else if (!currentFilter.isDefaultFilter() && currentFilter.isSignableByAll() && attachment.eSigningAllowed()) {
                filteredAttachmentsList.add(attachment);
            }
        }

        // Runs after the visibility set above, so for a filtered list the final state follows the
        // filtered result. For example, three attachments with none matching end up VISIBLE.
        loadingStateView.post(() -> {
            updateLoadingState(filteredAttachmentsList);
        });

        return Resource.success(filteredAttachmentsList);
    }

    private void updateLoadingState(List<ServiceRequestAttachment> attachmentList) {
        loadingStateView.setVisibility(CollectionHelpers.Lists.isEmpty(attachmentList) ? View.VISIBLE : View.GONE);
    }

    private void openFilterScreen(FilterOpenEvent unused) {
        Intent filterIntent = SrAttachmentListFilterActivity.newIntent(getContext(), currentFilter);
        SrAttachmentListFilterActivity.startForResult(this, filterIntent, FILTER_DIALOG_REQ_CODE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the refresh, attachment and filter subscriptions; onResume builds new ones.
        subscription.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If filter result...
        if (requestCode == FILTER_DIALOG_REQ_CODE && resultCode == Activity.RESULT_OK) {
            AttachmentsFilter filter = SrAttachmentListFilterActivity.extractFilterFromIntent(data);
            applyFilter(filter);
        } else {
            // Every other result, including a cancelled filter screen, goes to AttachmentSigning.
            AttachmentSigning.onActivityResult(this, requestCode, resultCode);
        }
    }


    /**
     * Also hides the loading view. After an error, an Rx subscription is terminated, so that
     * stream stays silent until the next onResume resubscribes.
     */
    private void handleError(Throwable ex) {
        loadingStateView.setVisibility(View.GONE);
        SnackbarHelper.buildErrorSnackbar(getActivity(), ex).show();
    }


    /**
     * A host that does not implement ToolbarTitleDelegate makes the cast throw, which is logged
     * and leaves the title unchanged.
     */
    private void setFragmentTitlePhoneOnly() {
        FragmentActivity activity = getActivity();
        try {
            @SuppressWarnings("ConstantConditions")
            ToolbarTitleDelegate delegate = (ToolbarTitleDelegate) activity;
            delegate.onNewFragmentDisplayed(
                    ToolbarTitle.builder().title(getString(R.string.common_attachments)).build()
            );
        } catch (ClassCastException ex) {
            Logger.log("Not implement toolbar title delegate");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (getActivity() == null) {
            return;
        }
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps the first menu item, which is the filter entry inflated from menu_filter.
        if (menu.size() > 0) {
            filterItem = menu.getItem(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items return false without calling super.
        if (item.getItemId() == R.id.menu_item_filter) {
            onOpenFilter();
            return true;
        }
        return false;
    }

    private void onOpenFilter() {
        onFilterOpen.accept(FilterOpenEvent.INSTANCE);
    }

    /**
     * Analytics run before currentFilter is replaced, because trackFilterAnalytics compares the
     * new filter against the old one. Invalidation then reloads data through the new filter.
     */
    private void applyFilter(AttachmentsFilter filter) {
        trackFilterAnalytics(filter);
        currentFilter = filter;
        listViewCoordinator.invalidateData();
        activeFilterLayout.setVisibility(currentFilter.isDefaultFilter() ? View.GONE : View.VISIBLE);
    }

    private void initFilterViews() {
        // The cancel button resets to DEFAULT through applyFilter, which also hides the
        // active-filter banner.
        cancelActiveFilterButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick(View view) {
                applyFilter(AttachmentsFilter.DEFAULT);
            }
        });
        activeFilterTextView.setText(R.string.common_remove_all_active_filters);
    }

    /**
     * Switching to DEFAULT records nothing. Moving from DEFAULT to any other filter records the
     * eligible-for-signing "YES" event before the signable-by-user comparison.
     */
    private void trackFilterAnalytics(AttachmentsFilter newFilter) {
        if (!newFilter.isDefaultFilter()) {
            if (currentFilter.isDefaultFilter()) {
                ServiceRequestAnalytics.trackServiceRequestAttachmentsFilterEligibleForSigningSelectEvent("YES"); // $NON-NLS$
            }

            FilterChanges.Helper filterComparisons = FilterChanges.Helper;
            if (filterComparisons.isCurrentNotPreviousOrNull(currentFilter.isSignableByMe(), newFilter.isSignableByMe())) {
                ServiceRequestAnalytics.trackServiceRequestAttachmentsFilterSignableByUserSelectEvent(newFilter.isSignableByMe() ? "YES" : "NO"); // $NON-NLS$
            }
        }
    }


    /**
     * Throwables that are not Exceptions are passed to the handler as null, with the same
     * download-failed message.
     */
    private void onDownloadError(Throwable throwable) {
        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
                throwable instanceof Exception ? (Exception)throwable : null,
                getActivity(), R.string.common_download_failed_try_later);
    }

    private void showFileOpenError() {
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
                null,
                getActivity(), R.string.common_file_cannot_open);
    }
}
