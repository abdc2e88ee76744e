/*
 * Near-leg step of the stepper. It records the buy/sell side, currency pair, amount and settlement
 * date reported by NearLegView, and when verification passes it copies them into the view model's
 * request. Settlement dates load the way the far leg loads them: onSelected pushes the stepper's
 * forward-navigation flag into a relay that is subscribed between onStart and onStop, and only
 * true values fetch. Each result switches between the progress bar and the view and fills in the
 * dates. The toolbar title comes from the request's swap flag and, for spot, from whether the
 * chosen date is "SPOT". The parent must be a StepperFragment.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs;

import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import o.FxAnalytics;
import o.FxInitiateTransRequest;
import o.FxInitiateTransactionViewModel;
import javax.inject.Inject;
import o.Logger;
import o.ErrorConsumers;
import o.NearLegFragmentBase;
import o.NearLegView;
import io.reactivex.Observable;
import kotlin.Pair;
import o.R;
import o.Resource;
import o.SnackbarHelper;
import o.Step;
import o.StepError;
import o.StepperFragment;
import o.StringUtils;
import com.jakewharton.rxrelay2.PublishRelay;

public class NearLegFragment extends NearLegFragmentBase implements Step {

    private StepperFragment               mNavigationFragment;
    private PublishRelay<Boolean>         mGetDates            = PublishRelay.create();
    private CompositeDisposable             mCompositeDisposable;
    private ProgressBar                     mProgressBar;
    private NearLegView mNearLegView;

    private View                            mRootView;

    /**
     * Holds empty strings until a currency is picked; if none is picked, the empty first value is
     * what gets saved.
     */
    private Pair<String, String>            mSelectedCurrencies  = new Pair<>("", "");
    private Double                          mInputAmount         = 0.0;
    private String                          mSelectedDate;
    /**
     * Defaults to buying until the view reports a choice.
     */
    private boolean                         isBuying             = true;
    /**
     * Set from each resource. It starts false, so verification is not blocked before any resource
     * arrives.
     */
    private boolean                         isLoading;

    @Inject
    public FxInitiateTransactionViewModel mViewModel;

    public static NearLegFragment newInstance() {
        return new NearLegFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            setNavigationFragmentFromParent(parentFragment);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached root view: initViews, with its listeners and the swap flag passed to the view,
        // runs only on the first inflation.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cmf_fx_near_leg_fragment_ayout, container, false);
            initViews();
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mCompositeDisposable = new CompositeDisposable();
        // filter keeps only forward navigation; switchMap drops a stale load when a newer true
        // arrives.
        mCompositeDisposable.add(
                mGetDates.filter(refresh -> refresh)
                         .switchMap(this::loadSettlementDates)
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(this::onResource, ErrorConsumers.ON_ERROR)
        );
    }

    private Observable<Resource<ArrayList<String>>> loadSettlementDates(Boolean shouldRefresh) throws Exception {
        return mViewModel.getNearLegSettlementDates();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNearLegView != null) {
            mNearLegView.resetListeners();
        }
    }

    private void onResource(Resource<ArrayList<String>> settlementDatesResource) {
        // Every resource updates the flag, so a loading resource blocks verifyStep until a
        // non-loading one follows.
        isLoading = settlementDatesResource.isLoading();
        showProgressBar(isLoading);
        if (!isLoading && settlementDatesResource.data != null) {
            mNearLegView.setSettlementDates(settlementDatesResource.data);
        }
        if (settlementDatesResource.isError()) {
            Throwable throwable = settlementDatesResource.error;
            // Generic message when the error resource holds no throwable.
            throwable = throwable == null ? new RuntimeException(getString(R.string.no_settlement_dates_available)) : throwable;
            SnackbarHelper.buildErrorSnackbar(getActivity(), throwable).show();
        }
    }

    @Override
    public void onSelected() {
        // Swap uses a fixed title. Spot derives it from the date: before any date is chosen
        // mSelectedDate is null, "SPOT".equals(null) is false, and the forward title is shown.
        if (mViewModel.getFxInitiateTransRequest().isSwap()) {
            setTitle(R.string.cmf_initiate_swap);
        } else {
            setTitleByDate(mSelectedDate);
        }
        dismissAnyPopUp();
        FxAnalytics.trackFxNearLegScreen(mViewModel.getFxInitiateTransRequest().isSwap());
        mNavigationFragment.setShowBottomNavigation(true);
        updateNearLegTitleView();
        updateNearLegCurrenciesView();
        updateNearLegBuyOrSellView();
        // Dates reload only when arriving in the forward direction.
        mGetDates.accept(shouldRefresh());
    }

    @Nullable
    @Override
    public StepError verifyStep() {
        final boolean isSwap = mViewModel.getFxInitiateTransRequest().isSwap();
        // Tracked on every attempt, including ones that fail below.
        FxAnalytics.trackFxNearLegNextEvent(isSwap);
        // The checks run in order (loading, then zero amount, then blank date), and the first that
        // fails supplies the only message returned.
        if (isLoading) {
            return new StepError(getString(R.string.cmf_please_wait));
        } else if (isAmountEmpty()) {
            return new StepError(getString(R.string.cmf_amount_could_not_be_zero));
        } else if (StringUtils.INSTANCE.isBlank(mSelectedDate)) {
            return new StepError(getString(R.string.cmf_settlement_date_could_not_be_empty));
        } else {
            saveData();
            return null;
        }
    }

    private boolean shouldRefresh() {
        return mNavigationFragment.isNavigatingToNextStep();
    }

    private void updateNearLegTitleView() {
        mNearLegView.setTitleVisible(mViewModel.getFxInitiateTransRequest().isSwap());
    }

    private void updateNearLegBuyOrSellView() {
        if (mViewModel.getFxInitiateTransRequest() != null) {
            mNearLegView.setBuyOrSell(isBuying);
        }
    }

    private void updateNearLegCurrenciesView() {
        if (mViewModel.getFxInitiateTransRequest() != null) {
            mNearLegView.setCurrencies(mViewModel.getFxInitiateTransRequest());
        }
    }

    private void saveData() {
        FxInitiateTransRequest initiateTransRequest = mViewModel.getFxInitiateTransRequest();
        initiateTransRequest = updateSavedData(initiateTransRequest);
        mViewModel.setFxInitiateTransRequest(initiateTransRequest);
    }

    private void dismissAnyPopUp() {
        mRootView.requestFocus();
    }

    private boolean isAmountEmpty() {
        return mInputAmount == 0.0;
    }

    private FxInitiateTransRequest updateSavedData(FxInitiateTransRequest initiateTransRequest) {
        // The builder copy keeps all other fields. Both currency fields are filled from the first
        // element of the selected pair.
        return initiateTransRequest
                .toBuilder()
                .isNearLegBuying(isBuying)
                .nearLegAmount(mInputAmount)
                .nearLegCurrency(mSelectedCurrencies.getFirst())
                .farLegCurrency(mSelectedCurrencies.getFirst())
                .nearLegSettlementDate(mSelectedDate)
                .build();
    }

    private void showProgressBar(boolean show) {
        // The progress bar and the leg view are always shown alternately, never together.
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mNearLegView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void initViews() {
        mProgressBar = mRootView.findViewById(R.id.cmf_fx_near_leg_progress_bar);
        mNearLegView = mRootView.findViewById(R.id.cmf_fx_near_leg_view);
        // The progress bar shows from creation until the first non-loading resource arrives.
        showProgressBar(true);
        initNearLegView();
    }

    private void initNearLegView() {
        mNearLegView.setOnBurOrSellSelectedListener(this::onBuyOrSellSelected);
        mNearLegView.setOnCurrencySelectedListener(this::onCurrencySelected);
        mNearLegView.setOnAmountInputListener(this::onAmountInput);
        mNearLegView.setOnSettlementDateSelectedListener(this::onSettlementDateSelected);
        // The swap flag is read once here, when the view is first built.
        mNearLegView.setIsSwap(mViewModel.getFxInitiateTransRequest().isSwap());
    }

    private void onBuyOrSellSelected(boolean isBuying) {
        this.isBuying = isBuying;
        FxAnalytics.trackFxNearLegBuySellSelectEvent(mViewModel.getFxInitiateTransRequest().isSwap(), isBuying);
    }

    private void onCurrencySelected(String nearLegCurrency, String farLegCurrency) {
        mSelectedCurrencies = new Pair<>(nearLegCurrency, farLegCurrency);
    }

    private void onAmountInput(Double inputAmount) {
        mInputAmount = inputAmount;
    }

    private void onSettlementDateSelected(String date) {
        mSelectedDate = date;
        // Each date choice refreshes the spot/forward title; swap titles are not changed by
        // setTitleByDate.
        setTitleByDate(mSelectedDate);
        if (!StringUtils.INSTANCE.isBlank(date)) {
            FxAnalytics.trackFxNearLegSettlementValueSelectEvent(mViewModel.getFxInitiateTransRequest().isSwap(), date);
        }
    }

    private void setTitleByDate(String date) {
        // Example: spot with date "SPOT" gives the spot title; spot with any other date gives
        // forward; swap leaves the title as set.
        if (!mViewModel.getFxInitiateTransRequest().isSwap()) {
            if ("SPOT".equals(date)) {
                setTitle(R.string.cmf_initiate_spot);
            } else {
                setTitle(R.string.cmf_initiate_forward);
            }
        }
    }

    private void setNavigationFragmentFromParent(Fragment parentFragment) {
        if (parentFragment instanceof StepperFragment) {
            mNavigationFragment = (StepperFragment) parentFragment;
        } else {
            throw new IllegalStateException("parent fragment must be FxSpotNavigationFragment");
        }
    }

    private void setTitle(@StringRes int stringRes) {
        try {
            // Unlike the root fragment, a context that does not implement the delegate is only
            // logged, not thrown.
            ToolbarTitleDelegate toolbarTitleDelegate = (ToolbarTitleDelegate) getContext();
            ToolbarTitle config = ToolbarTitle.builder().title(getString(stringRes)).build();
            toolbarTitleDelegate.onNewFragmentDisplayed(config);
        } catch (ClassCastException e) {
            Logger.error("Not implement toolbar title delegate");
        }
    }

    @Override
    public void onError(StepError error) {
    }
}
