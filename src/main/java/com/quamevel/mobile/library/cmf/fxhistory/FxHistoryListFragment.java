/*
 * Displays a paginated, pull-to-refresh list of FX transactions whose data comes from
 * FxHistoryViewModel. The view is inflated once and kept in mRoot, so a fragment that returns
 * reuses its views and its PaginatedListPresenter instead of rebuilding them. Between onStart and
 * onStop, the presenter's refresh and load events are forwarded to the view model's first-page and
 * next-page loads, and the view model's LiveData results are fed back to the presenter, with
 * errors also shown in a snackbar. On the first start after inflation the presenter's data is
 * invalidated.
 */
package com.quamevel.mobile.library.cmf.fxhistory;

import o.FxHistoryListFragmentBase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import common.R;
import shared.FxHistoryAdapter;
import o.FxAnalytics;
import o.FxTransaction;
import o.Logger;
import o.PaginatedListPresenter;
import o.Resource;
import o.SnackbarHelper;

/**
 * Fragment that shows the list of fx transactions.
 */

public class FxHistoryListFragment extends FxHistoryListFragmentBase {

    /**
     * True only for the onStart that follows a fresh inflation; onStart resets it, so later starts
     * do not invalidate the list again.
     */
    private boolean mInitialRefresh;

    private View mRoot;
    private SwipeRefreshLayout mPtr;
    private RecyclerView mListView;
    private LoadingStateView mLoadingStateView;
    private CompositeDisposable mSubscriptions;
    private FxHistoryViewModel mFxHistoryViewModel;
    private PaginatedListPresenter<FxTransaction> mListViewCoordinator;
    @Inject
    public Context languageContext;

    public static FxHistoryListFragment newInstance() {
        return new FxHistoryListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and configuration changes.
        mFxHistoryViewModel = new ViewModelProvider(this).get(FxHistoryViewModel.class);
        FxAnalytics.trackFxHistoryScreen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // onActivityCreated runs after onCreateView, so that owner already exists.
        mFxHistoryViewModel.getListDataResource().observe(getViewLifecycleOwner(), this::onListDataResource);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must be computed before mRoot is assigned, so it is true only when this call inflates
        // the view.
        mInitialRefresh = mRoot == null;
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.cmf_fx_history_list,
                    container, false);

            initViews(mRoot);
            initiateListViewCoordinator();
        }

        // The title is set on every view creation, including when the views are reused.
        setTitle();
        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new composite is made on each start because onStop disposes the previous one, and a
        // disposed CompositeDisposable immediately disposes anything added to it.
        mSubscriptions = new CompositeDisposable();
        mSubscriptions.add(mListViewCoordinator
                .onRefreshEvent()
                .subscribe(refresh -> mFxHistoryViewModel.loadFirstPage()));

        mSubscriptions.add(mListViewCoordinator
                .onLoadEvent()
                .subscribe(refresh -> mFxHistoryViewModel.loadNextPage()));

        // The subscriptions above are set up first, so any refresh event raised by invalidateData
        // already reaches the view model.
        if (mInitialRefresh) {
            mInitialRefresh = false;
            mListViewCoordinator.invalidateData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mSubscriptions.dispose();
    }

    private void onListDataResource(Resource<List<FxTransaction>> resource){
        // The presenter receives every resource, including loading and error states.
        if (mListViewCoordinator != null) {
            mListViewCoordinator.onResult(resource);
        }

        if (resource.isError()) {
            showSnackBarError(resource.error);
        }
    }

    private void initViews(View view){
        mPtr = view.findViewById(R.id.cmf_fx_history_list_ptr);
        mListView = view.findViewById(R.id.cmf_fx_history_list_view);
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLoadingStateView = view.findViewById(R.id.cmf_fx_history_list_loading_view);
    }

    private void initiateListViewCoordinator() {
        FxHistoryAdapter fxTransactionsAdapter = new FxHistoryAdapter(languageContext);

        mListViewCoordinator = new PaginatedListPresenter<>(getContext(),
                fxTransactionsAdapter,
                mListView,
                mPtr,
                mLoadingStateView);

        mListViewCoordinator.setTrackSection(FxAnalytics.SECTION_FX_HISTORY);
    }

    private void showSnackBarError(Throwable error){
        // Skipped when the fragment is detached, since the snackbar is built from the activity.
        if (getActivity() != null) {
            SnackbarHelper.buildErrorSnackbar(getActivity(), error).show();
        }
    }

    private void setTitle(){
        // A host activity that does not implement ToolbarTitleDelegate only produces a log line,
        // and the title stays unchanged.
        try{
            ((ToolbarTitleDelegate) getActivity())
                    .onNewFragmentDisplayed(ToolbarTitle
                            .builder()
                            .title(getString(R.string.cmf_fx_history))
                            .build());
        }catch(ClassCastException e){
            Logger.log(getActivity().getClass().getSimpleName() + " must implement ToolbarTitleDelegate");
        }
    }
}
