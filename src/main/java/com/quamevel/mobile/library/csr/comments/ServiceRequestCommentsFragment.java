/*
 * Shows the comment thread for one service request and lets the user post new comments. The
 * request id comes from the arguments bundle set by newInstance and is read in onCreate.
 * onViewCreated builds a list presenter over the bound RecyclerView, subscribes to the view
 * model's comment stream and wires the send button into a post pipeline. Loaded comments go to the
 * presenter or to the empty view, and each post emits a loading state and then a result that
 * toggles the send and progress views. All Rx work held in subscription runs from onViewCreated
 * until onDestroyView.
 */
package com.quamevel.mobile.library.csr.comments;

import app.ViewUtils;

import o.ServiceRequestCommentsFragmentBase;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.CollectionUtils;
import o.CommentsAdapter;
import o.ErrorConsumers;
import androidx.recyclerview.widget.RecyclerView;
import app.CommentsViewModel;
import o.ErrorResultFunction;
import o.Logger;
import o.PaginatedListPresenter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.R;
import o.Resource;
import o.ServiceRequestComment;
import o.SnackbarHelper;
import o.StringUtils;
import o.ViewClicks;
import javax.inject.Inject;

import o.ServiceRequestAnalytics;
import io.reactivex.ObservableSource;
public class ServiceRequestCommentsFragment extends ServiceRequestCommentsFragmentBase {
    /**
     * Value kept in srid when no arguments bundle is present; it is then passed to the view model
     * unchanged.
     */
    private static final int INVALID_SRID = -1;

    public static final String SRID_KEY = "SRID_KEY";

    public static ServiceRequestCommentsFragment newInstance(int srid) {
        ServiceRequestCommentsFragment fragment = new ServiceRequestCommentsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(SRID_KEY, srid);
        fragment.setArguments(bundle);

        return fragment;
    }

    private int srid = INVALID_SRID;

    @Inject public Context context;

    @Inject public CommentsViewModel viewModel;

    @BindView(R.id.sr_comments_list)            RecyclerView recyclerView;
    @BindView(R.id.sr_comment_input)            EditText newComment;
    @BindView(R.id.sr_comment_send)             View send;
    @BindView(R.id.sr_comment_sending)          View sending;
    @BindView(R.id.sr_comments_empty_view)      View emptyView;
    @BindView(R.id.sr_comments_ptr)             SwipeRefreshLayout ptr;

    private PaginatedListPresenter<ServiceRequestComment> listViewCoordinator;

    private View mRootView;
    private CompositeDisposable subscription;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            this.srid = args.getInt(SRID_KEY);
        }

        ServiceRequestAnalytics.trackServiceRequestsCommentsPage();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SRID_KEY, this.srid);
        super.onSaveInstanceState(outState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only once per fragment instance and is reused when the view is
        // recreated. Binding is still redone on each call, so the fields point at the reused
        // views.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.sr_comments_fragment, container, false);
        }
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.addOnLayoutChangeListener(this::onLayoutChange);


        CommentsAdapter adapter = new CommentsAdapter(this.context);

        this.listViewCoordinator = new PaginatedListPresenter<>(getContext(), adapter, this.recyclerView, this.ptr, null);
        this.listViewCoordinator.setTrackSection(ServiceRequestAnalytics.COMMENTS_SECTION);
        this.listViewCoordinator.disabledPtrOnEmptyData(false);
        this.listViewCoordinator.clearDataOnRefresh(false);

        this.subscription = new CompositeDisposable();

        this.listViewCoordinator.onRefreshEvent()
                .subscribe(this::onRefreshRequested);


        // Results are delivered on the main thread because onCommentsLoaded touches views.
        // Failures of the stream itself go to the shared error consumer, while error resources
        // arrive as ordinary items.
        this.subscription.add(this.viewModel.getComments(this.srid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comments -> this.onCommentsLoaded(adapter, comments), ErrorConsumers.ON_ERROR)
        );


        // The send view is checked before it is wrapped, so a missing binding fails here with an
        // explicit NullPointerException.
        View send = this.send;
        if (send == null) {
            throw new NullPointerException("view == null");
        }
        // Every click is tracked, even one with blank text, because the analytics step comes
        // before the filter. Text that isBlank rejects is dropped, and flatMap merges the states
        // of each remaining post into one stream.
        this.subscription.add(
                new ViewClicks(send)
                        .doOnNext(c -> ServiceRequestAnalytics.trackServiceRequestCommentSendEvent())
                        .map(c -> this.newComment.getText().toString())
                        .filter(str -> !StringUtils.INSTANCE.isBlank(str))
                        .flatMap(this::postComment)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSendStateChanged)

        );

        setFragmentTitleOnPhone();
    }

    private void scrollRecyclerTo(int index) {
        this.recyclerView.scrollToPosition(index);
    }

    private void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a shrink of the bottom edge triggers the scroll; growth or an unchanged height
        // leaves the position alone.
        if (bottom < oldBottom) {
            // Posted so the scroll runs after the new layout pass. The last adapter position is
            // passed.
            this.recyclerView.post(() -> scrollRecyclerTo(this.recyclerView.getLayoutManager().getItemCount() - 1));
        }
    }

    private void onRefreshRequested(PaginatedListPresenter.PaginationEvent refreshEvent) throws Exception {
        // Only asks the view model to reload; new data arrives through the getComments
        // subscription, not as a return value.
        this.viewModel.refreshForId(this.srid);
    }

    private void onCommentsLoaded(CommentsAdapter adapter, Resource<List<ServiceRequestComment>> comments) throws Exception {

        // An error resource shows a snackbar and, because it is not a success, also falls through
        // to the empty view below.
        if (comments.isError()) {
            handleError(comments.error);
        }

        // A loading resource, an error, and a success with an empty list all give true. In those
        // cases the presenter is not updated, and items it already holds stay in the adapter while
        // the empty view is made visible.
        boolean displayEmptyView = !comments.isSuccess() || CollectionUtils.INSTANCE.isEmpty(comments.data);

        if (!displayEmptyView) {
            this.listViewCoordinator.onResult(comments, true);
        }

        this.emptyView.setVisibility(displayEmptyView ? View.VISIBLE : View.GONE);
        // Posted so the scroll to the newest comment runs after the new items have been laid out.
        this.recyclerView.post(() -> scrollToLatest(adapter));
    }

    private void scrollToLatest(CommentsAdapter adapter) {
        // Uses getItemCount minus one, which is the last index.
        this.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Each post first emits a loading resource, so the progress view appears at once.
     * onErrorReturn turns a failed post into one final item instead of an error, so the outer
     * click stream keeps running for later sends.
     */
    private ObservableSource<Resource<ServiceRequestComment>> postComment(String text) throws Exception {
        return this.viewModel
                .postComment(this.srid, text)
                .onErrorReturn(ErrorResultFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    /**
     * A loading state shows the progress view and hides send, and any later state restores send.
     * The input is cleared only on success, so the typed text survives a failed post.
     */
    private void onSendStateChanged(Resource<ServiceRequestComment> newComment) throws Exception {
        this.weAreSendingComment(newComment.isLoading());

        if (newComment.isSuccess()) {
            this.newComment.setText("");
        }
    }

    @Override public void onStop() {
        super.onStop();
        ViewUtils.hideSoftKeyboard(this.getActivity());
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops the comment and send streams from touching views that no longer
        // exist.
        this.subscription.dispose();
    }

    private void handleError(Throwable t) {
        Logger.log("handleError() called with: t = [" + t + "]");

        SnackbarHelper.buildErrorSnackbar(this.getActivity(), t).show();
    }

    /**
     * If the host activity is not a ToolbarTitleDelegate the cast throws; this is caught and only
     * logged, and the toolbar title is left unchanged.
     */
    private void setFragmentTitleOnPhone() {
        try {
            ToolbarTitleDelegate toolbarTitleDelegate = (ToolbarTitleDelegate) getActivity();
            ToolbarTitle title = ToolbarTitle.builder()
                    .title(getString(R.string.csr_comments))
                    .build();

            toolbarTitleDelegate.onNewFragmentDisplayed(title);

        } catch (ClassCastException e) {
            Logger.logError("Not implement toolbar title delegate");
        }
    }

    /**
     * Exactly one of send and sending is visible at any time.
     */
    private void weAreSendingComment(boolean sending) {
        this.sending.setVisibility(sending ? View.VISIBLE : View.GONE);
        this.send.setVisibility(sending ? View.GONE : View.VISIBLE);
    }
}
