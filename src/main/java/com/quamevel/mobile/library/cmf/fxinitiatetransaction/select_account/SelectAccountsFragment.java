/*
 * Runs one stepper screen where the user picks an FX entity, two accounts and a swap or forward
 * mode. onCreate binds the parent stepper and the grandparent swap listener. onCreateView inflates
 * once and wires the view listeners into the selection fields. While started, a relay subscription
 * loads entities through the view model whenever onSelected pushes true. verifyStep checks the
 * selection and writes it into the view model's request, which the toggle also rewrites on its
 * own.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account;

import o.ToolbarTitleDelegate;
import o.ToolbarTitle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import javax.inject.Inject;

import o.Analytics;
import o.AvailableMeans;
import o.SelectAccountsFragmentBase;
import o.CollectionUtils;
import o.ErrorConsumers;
import common.ErrorHandler;
import o.FxEntity;
import o.FxInitiateTransRequest;
import o.Logger;
import o.OnSwapOrSpotChangedListener;
import o.R;
import com.jakewharton.rxrelay2.PublishRelay;
import o.Resource;
import o.SelectAccountsView;
import o.FxInitiateTransactionViewModel;
import o.Step;
import o.StepError;
import o.StepperFragment;
import io.reactivex.disposables.CompositeDisposable;
import o.ToggleGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
public class SelectAccountsFragment extends SelectAccountsFragmentBase
        implements Step {

    @Inject
    public FxInitiateTransactionViewModel mViewModel;
    /**
     * Only true values pass the filter set up in onStart, and switchMap drops an unfinished load
     * when a new true arrives; PublishRelay delivers only to current subscribers, so a value
     * accepted while stopped is lost.
     */
    private PublishRelay<Boolean> mDownloadEntities = PublishRelay.create();

    private SelectAccountsView mSelectAccountsView;
    private ProgressBar mProgressBar;
    private View mContentViewContainer;
    private StepperFragment mNavigationFragment;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Each of these three stays null until its view listener fires, and verifyStep rejects the
     * step while any is still null.
     */
    private FxEntity mSelectedEntity;
    private AvailableMeans mSelectedAccount1;
    private AvailableMeans mSelectedAccount2;
    private View mRootView;
    private ToggleGroup mToggleButton;
    /**
     * Set in onCreate from the grandparent fragment; onCreate throws if the grandparent does not
     * implement the interface.
     */
    private OnSwapOrSpotChangedListener mOnSwapOrSpotChangedListener;

    public static SelectAccountsFragment newInstance() {
        return new SelectAccountsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a parent fragment neither the stepper nor the swap listener is looked up, and
        // both fields stay null.
        Fragment parent = getParentFragment();
        if (parent != null) {
            setNavigationFragmentFromParent(parent);
            setSwapOrSpotChangeListenerFromParent(parent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated root is kept across view recreation, so initViews and its listener wiring
        // run only once and the selection fields survive returning to this step.
        if (mRootView == null) {
            mRootView = inflater.inflate(
                    R.layout.cmf_fx_select_accounts_fragment_layout, container, false);
            initViews();
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A disposed CompositeDisposable disposes anything added to it later, so each start needs
        // a fresh one after onStop disposed the old.
        mCompositeDisposable = new CompositeDisposable();

        // Results are observed on the main thread because onResource updates views; a stream error
        // goes to ErrorConsumers.ON_ERROR and ends this subscription until the next onStart.
        mCompositeDisposable.add(mDownloadEntities.filter(bool -> bool)
                .switchMap(bool -> mViewModel.getFxEntities())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResource, ErrorConsumers.ON_ERROR));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onSelected() {
        setTitle(mViewModel.getFxInitiateTransRequest().isSwap());
        mNavigationFragment.setShowBottomNavigation(true);
        // shouldRefresh is the stepper's forward-navigation flag, so entities reload only when the
        // step is reached by moving forward; false is dropped by the filter.
        mDownloadEntities.accept(shouldRefresh());
        Analytics.trackFxAccountScreen();
        dismissAnyPopUp();
    }

    private void dismissAnyPopUp() {
        mRootView.requestFocus();
    }

    @Nullable
    @Override
    public StepError verifyStep() {
        Analytics.trackFxAccountNextToNearLegSelectEvent();
        if (areAccountsEmpty()) {
            return new StepError(getString(R.string.cmf_please_select_two_accounts));
        } else if (areAccountsEqual()) {
            return new StepError(getString(R.string.cmf_could_not_select_same_account));
        }
        saveData();
        return null;
    }

    @Override
    public void onError(@NonNull StepError error) {
        Logger.debug("onError is called");
    }

    private void saveData() {
        // The request is rebuilt from scratch with these four values; isSwap is true only when the
        // toggle index equals the SWAP ordinal, 1.
        if (mToggleButton != null) {
            mViewModel.setFxInitiateTransRequest(FxInitiateTransRequest.builder()
                    .entity(mSelectedEntity)
                    .account1(mSelectedAccount1)
                    .account2(mSelectedAccount2)
                    .isSwap(mToggleButton.getSelected() == SwapMode.SWAP.ordinal())
                    .build());
        }
    }

    private boolean areAccountsEqual() {
        // Short-circuiting on areAccountsEmpty keeps mSelectedAccount1 non-null here; sameness is
        // decided by AvailableMeans.equals, e.g. picking the same account in both slots yields the
        // second error.
        return !areAccountsEmpty()
                && mSelectedAccount1.equals(mSelectedAccount2);
    }

    private boolean areAccountsEmpty() {
        return mSelectedEntity == null
                || mSelectedAccount1 == null || mSelectedAccount2 == null;
    }

    private Boolean shouldRefresh() {
        return mNavigationFragment.isNavigatingToNextStep();
    }

    private void onResource(Resource<List<FxEntity>> resource) {
        updateProgressBar(resource);
        // A successful but null or empty list leaves the view's entities unchanged, though
        // updateProgressBar has already revealed the content.
        if (resource.isSuccess() && !CollectionUtils.INSTANCE.isEmpty(resource.data)) {
            updateSelectAccountsView(resource);
        } else if (resource.isError()){
            // A Throwable that is not an Exception is passed on as null, so the handler still
            // shows the service-unavailable message.
            Throwable error = resource.error;
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
                    error instanceof Exception ? (Exception) error : null,
                    getActivity(), R.string.common_service_unavailable);
            // Flags the stepper's next button after a failed load.
            mNavigationFragment.setNextButtonVerificationFailed(true);
        }
    }

    private void updateSelectAccountsView(Resource<List<FxEntity>> resource) {
        mSelectAccountsView.setEntities(resource.data);
    }

    private void updateProgressBar(Resource<List<FxEntity>> resource) {
        if (resource.isLoading()) {
            showProgressBar(true);
        } else {
            showProgressBar(false);
        }
    }

    private void initViews() {
        mProgressBar = mRootView.findViewById(R.id.cmf_progress_bar);
        mSelectAccountsView = mRootView.findViewById(R.id.cmf_select_accounts);
        mContentViewContainer = mRootView.findViewById(R.id.cmf_select_accounts_content_container);
        mToggleButton = mRootView.findViewById(R.id.cmf_switch_for_swap_or_forward);

        // Content stays hidden until onResource receives a non-loading resource; if no load is
        // ever triggered, the progress bar remains.
        showProgressBar(true);

        initSelectAccountsView();
        initSwapOrSpotSwitch();
    }

    private void initSwapOrSpotSwitch() {
        // The initial index mirrors the stored request: isSwap true selects index 1 (SWAP), false
        // selects index 0 (FORWARD).
        mToggleButton.setSelectedToggleButton(mViewModel.getFxInitiateTransRequest().isSwap() ?
                                       SwapMode.SWAP.ordinal() : SwapMode.FORWARD.ordinal());
        Analytics.trackFxAccountProductSelectEvent(mViewModel.getFxInitiateTransRequest().isSwap());
        // The listener is attached only after the initial index and analytics event are set.
        mToggleButton.setOnToggleButtonListener(index -> onSwapOrSpotToggled(index));
    }

    private void onSwapOrSpotToggled(int selectedIndex) {
        setTitle(selectedIndex == SwapMode.SWAP.ordinal());
        // toBuilder copies the current request and changes only isSwap, so entity and accounts
        // saved earlier are kept, unlike saveData which builds a new request.
        mViewModel.setFxInitiateTransRequest(mViewModel.getFxInitiateTransRequest().toBuilder()
                                                     .isSwap(selectedIndex == SwapMode.SWAP.ordinal())
                                                     .build());
        // The root listener is told after the view model already holds the new mode.
        if (mOnSwapOrSpotChangedListener != null) {
            mOnSwapOrSpotChangedListener.onSwapOrSpotChanged();
        }
    }

    private void setTitle(boolean isSwap) {
        if (isSwap) {
            setFragmentTitle(R.string.cmf_initiate_swap);
        } else {
            setFragmentTitle(R.string.cmf_fx_initiate_transaction);
        }
    }

    private void setFragmentTitle(int resourceId) {
        try {
            // A context that does not implement ToolbarTitleDelegate lands in the catch below; a null
            // context is passed to the call instead.
            ToolbarTitleDelegate delegate = (ToolbarTitleDelegate) getContext();
            delegate.onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                            .title(getString(resourceId))
                            .build()
            );
        } catch (ClassCastException e) {
            Logger.warn("Not implement toolbar title delegate");
        }
    }

    private void initSelectAccountsView() {
        mSelectAccountsView.setOnEntitySelectedListener(entity -> onEntitySelected(entity));
        mSelectAccountsView.setOnAccount1SelectedListener(account1 -> onAccount1Selected(account1));
        mSelectAccountsView.setOnAccount2SelectedListener(account2 -> onAccount2Selected(account2));
    }

    private void onEntitySelected(FxEntity entity) {
        Analytics.trackFxAccountEntityValueSelectEvent();
        mSelectedEntity = entity;
    }

    private void onAccount1Selected(AvailableMeans account) {
        mSelectedAccount1 = account;
    }

    private void onAccount2Selected(AvailableMeans account) {
        mSelectedAccount2 = account;
    }

    private void showProgressBar(boolean show) {
        // Progress bar and content are always shown exclusively: one VISIBLE, the other GONE.
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mContentViewContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void setNavigationFragmentFromParent(Fragment parent) {
        // Any parent other than a StepperFragment makes onCreate throw, since navigation calls in
        // onSelected and verifyStep rely on it.
        if (!(parent instanceof StepperFragment)) {
            throw new IllegalStateException("parent fragment must be FxSpotNavigationFragment");
        }
        mNavigationFragment = (StepperFragment) parent;
    }

    private void setSwapOrSpotChangeListenerFromParent(Fragment parent) {
        // The swap listener is the grandparent, one level above the stepper.
        Fragment root = parent.getParentFragment();
        if ((root != null) && (root instanceof OnSwapOrSpotChangedListener)) {
            mOnSwapOrSpotChangedListener = (OnSwapOrSpotChangedListener) root;
        } else {
            throw new IllegalStateException("root fragment must implement OnSwapOrSpotChangedListener");
        }
    }

    /**
     * Toggle indices are compared with these ordinals, FORWARD 0 and SWAP 1.
     */
    enum SwapMode {
        // Ordinals match the toggle button indices, do not reorder
        FORWARD, SWAP
    }
}
