/*
 * Far-leg step of the stepper. It records the amount and settlement date reported by FarLegView
 * and shows the currency, side and amount taken from the view model's request. When verification
 * passes, it writes the far-leg amount and date back into the request. Settlement dates load
 * through a relay: onSelected pushes the stepper's forward-navigation flag, only true values fetch
 * dates from the view model, and the result fills the view or shows an error snackbar on the main
 * thread. The relay subscription lives from onStart to onStop, and the parent fragment must be a
 * StepperFragment.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import o.ErrorConsumers;
import o.FarLegFragmentBase;
import o.FarLegView;
import o.FxAnalytics;
import o.FxInitiateTransRequest;
import o.FxInitiateTransactionViewModel;
import javax.inject.Inject;
import o.Logger;
import io.reactivex.Observable;
import o.R;
import o.Resource;
import o.SnackbarHelper;
import o.Step;
import o.StepError;
import o.StepperFragment;
import o.StringUtils;
import com.jakewharton.rxrelay2.PublishRelay;

public class FarLegFragment extends FarLegFragmentBase implements Step {

    private View                            mRootView;
    private StepperFragment mNavigationFragment;
    /**
     * A PublishRelay does not replay, so values accepted outside onStart..onStop, when nothing is
     * subscribed, are lost.
     */
    private PublishRelay<Boolean>         mGetDates           = PublishRelay.create();
    private FarLegView                      mFarLegView;
    /**
     * Starts at zero so verifyStep rejects the step until an amount is entered.
     */
    private Double                          mInputAmount        = 0.0;
    private String                          mSelectedDate;
    private CompositeDisposable             mCompositeDisposable;

    @Inject
    public FxInitiateTransactionViewModel mViewModel;

    public static FarLegFragment newInstance() {
        return new FarLegFragment();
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
        // The root view is kept across view re-creation, so initViews and its listener wiring run
        // only once per fragment instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cmf_fx_far_leg_fragment_layout, container, false);
            initViews();
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mCompositeDisposable = new CompositeDisposable();
        // The filter drops false, so going back to this step does not reload dates. switchMap
        // drops an in-flight load when a newer true arrives, so only the latest result reaches
        // onResource. The Boolean passed to loadSettlementDates is not used there.
        mCompositeDisposable.add(
                mGetDates.filter(refresh -> refresh)
                        .switchMap(this::loadSettlementDates)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onResource, ErrorConsumers.ON_ERROR)
        );
    }

    private Observable<Resource<ArrayList<String>>> loadSettlementDates(Boolean shouldRefresh) throws Exception {
        return mViewModel.getFarLegSettlementDates();
    }

    private void onResource(Resource<ArrayList<String>> settlementDatesResource) {
        // Dates are applied only when loading has finished with data. An error resource is handled
        // by the next branch whether or not it carries data.
        if (!settlementDatesResource.isLoading() && settlementDatesResource.data != null) {
            mFarLegView.setSettlementDates(settlementDatesResource.data);
        }
        if (settlementDatesResource.isError()) {
            Throwable throwable = settlementDatesResource.error;
            // Falls back to a generic message when the error resource holds no throwable.
            throwable = throwable == null ? new RuntimeException(getString(R.string.no_settlement_dates_available)) : throwable;
            SnackbarHelper.buildErrorSnackbar(getActivity(), throwable).show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A disposed CompositeDisposable cannot be reused, which is why onStart builds a new one
        // each time.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFarLegView != null) {
            // The view is null if onCreateView never ran.
            mFarLegView.resetListeners();
        }
    }

    @Override
    public void onSelected() {
        Logger.debug("onSelected is called");
        dismissAnyPopUp();
        FxAnalytics.trackFxFarLegScreen();
        // Needs mNavigationFragment, which onCreate sets only when there is a StepperFragment
        // parent.
        mNavigationFragment.setShowBottomNavigation(true);
        if (mViewModel.getFxInitiateTransRequest() != null) {
            updateFarLegView(mViewModel.getFxInitiateTransRequest());
        }
        // Example: arriving from the near leg pushes true and reloads the dates; returning from a
        // later step pushes false and keeps the loaded list.
        mGetDates.accept(shouldRefresh());
    }

    private void dismissAnyPopUp() {
        mRootView.requestFocus();
    }

    @Nullable
    @Override
    public StepError verifyStep() {
        // Exact comparison, so any nonzero amount passes, negative values included.
        if (mInputAmount == 0.0) {
            return new StepError(
                    getString(R.string.cmf_amount_could_not_be_zero));
        } else if (StringUtils.INSTANCE.isBlank(mSelectedDate)) {
            return new StepError(
                    getString(R.string.cmf_settlement_date_could_not_be_empty));
        } else {
            mRootView.requestFocus();
            saveData();
            return null;
        }
    }

    private void saveData() {
        FxInitiateTransRequest initiateTransRequest = mViewModel.getFxInitiateTransRequest();
        // The builder copy keeps every other field and replaces only the far-leg amount and
        // settlement date.
        initiateTransRequest = updateSavedData(initiateTransRequest);
        mViewModel.setFxInitiateTransRequest(initiateTransRequest);
    }

    @Override
    public void onError(StepError error) {
    }

    private Boolean shouldRefresh() {
        return mNavigationFragment.isNavigatingToNextStep();
    }

    private void updateFarLegView(FxInitiateTransRequest initiateTransRequest) {
        mFarLegView.setCurrency(StringUtils.INSTANCE.valueOf(initiateTransRequest.farLegCurrency()));
        Boolean isBuying = initiateTransRequest.isNearLegBuying();
        // Example: near leg buying (true) or unknown (null) shows the sell label; near leg selling
        // (false) shows buy.
        mFarLegView.setBuyOrSell(getString(isBuying == null ? R.string.cmf_sell : isBuying ? R.string.cmf_sell : R.string.cmf_buy));
        // The near-leg amount is copied in only when moving forward, so an amount already in the
        // view stays when coming back.
        if (mNavigationFragment.isNavigatingToNextStep()) {
            if (initiateTransRequest.nearLegAmount() != null) {
                mFarLegView.setAmount(initiateTransRequest.nearLegAmount());
            }
        }
    }

    private FxInitiateTransRequest updateSavedData(FxInitiateTransRequest initiateTransRequest) {
        return initiateTransRequest
                .toBuilder()
                .farLegAmount(mInputAmount)
                .farLegSettlementDate(mSelectedDate)
                .build();
    }

    private void initViews() {
        mFarLegView = mRootView.findViewById(R.id.cmf_fx_far_leg_view);
        mFarLegView.setOnAmountInputListener(this::setInputAmount);
        mFarLegView.setOnSettlementDateSelectedListener(this::setSelectedDate);
    }

    private void setInputAmount(Double inputAmount) {
        mInputAmount = inputAmount;
    }

    private void setSelectedDate(String date) {
        mSelectedDate = date;
        // The field is updated even for a blank date, so verifyStep still rejects it; only
        // analytics skips blanks.
        if (!StringUtils.INSTANCE.isBlank(date)) {
            FxAnalytics.trackFxFarLegSettlementValueSelectEvent(date);
        }
    }

    private void setNavigationFragmentFromParent(Fragment parentFragment) {
        // Any other parent type throws IllegalStateException from onCreate.
        if (parentFragment instanceof StepperFragment) {
            mNavigationFragment = (StepperFragment) parentFragment;
        } else {
            throw new IllegalStateException("parent fragment must be FxSpotNavigationFragment");
        }
    }
}
