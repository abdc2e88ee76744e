/*
 * Runs the quote step of a stepper-driven FX flow: it requests a quote, shows it with a countdown,
 * and lets the user accept or reject it. Each user action goes into a PublishRelay that is
 * switch-mapped onto a view model call. These chains are subscribed in onStart and disposed in
 * onStop, and their Resource results are handled on the main thread. The parent stepper calls
 * onSelected to fire the first request, and the child content fragment reports expiry through
 * onOfferExpired. The shared isOfferExpired flag decides whether a tap re-requests the quote,
 * whether reject goes to the server or straight back, and whether a reject result moves the
 * stepper back.
 */
package com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote;

import o.ContentNavigator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment;

import o.R;
import o.DebouncedClickListener;
import common.ErrorHandler;
import o.FxAnalytics;
import o.RequestQuoteFragmentBase;
import o.SwapQuote;
import o.JsonFxQuoteResult;
import o.FxInitiateTransRequest;
import o.RequestQuoteContentFragment;
import o.FxInitiateTransactionViewModel;
import o.Resource;
import o.ErrorConsumers;
import o.SnackbarHelper;
import o.StepperFragment;
import o.Step;
import javax.inject.Inject;
import o.StepError;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;
public class RequestQuoteFragment extends RequestQuoteFragmentBase implements Step {

    public interface OfferExpiredCallback {
        void onOfferExpired();
    }

    @Inject
    public FxInitiateTransactionViewModel mViewModel;

    private View mRootView;

    /**
     * PublishRelay never terminates, so an error cannot end these streams; values accepted while
     * nothing is subscribed (before onStart or after onStop) are dropped.
     */
    private PublishRelay<FxInitiateTransRequest> mRequestQuote = PublishRelay.create();
    private PublishRelay<Unit> mAcceptQuote = PublishRelay.create();
    private PublishRelay<Unit> mRejectQuote = PublishRelay.create();

    private ProgressBar mLoadingSpinner;
    private FrameLayout mContentView;
    private ViewGroup mRequestQuoteViewContainer;
    private ViewGroup mRequestQuoteErrorView;

    private RequestQuoteContentFragment mRequestQuoteContent;

    private StepperFragment mNavigationFragment;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Captured in onSelected and resent unchanged by retry and tap-to-retry.
     */
    private FxInitiateTransRequest mFxInitiateTransRequest;

    /**
     * True after a quote request error, after expiry, and once an accept call finishes; cleared
     * when a quote arrives.
     */
    private boolean isOfferExpired = false;
    private Button mAcceptButton;
    private Button mRejectButton;
    private Snackbar tapToRetryWarningSnackbar;

    public static RequestQuoteFragment newInstance() {
        return new RequestQuoteFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the parent fragment to be the navigation fragment.
        Fragment parentFragment = getParentFragment();
        // The stepper is resolved only when this fragment is hosted as a child;
        // setNavigationFragmentFromParent throws for any other parent type.
        if (null != parentFragment) {
            setNavigationFragmentFromParent(parentFragment);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view and its child content fragment are built once and reused on later view
        // creations.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.cmf_fx_request_quote_fragment_layout,
                    container,
                    false);
            initViews();
        }

        return mRootView;
    }

    @Override
    public void onStart() {
        // A new CompositeDisposable is created on each start because the one disposed in onStop
        // immediately disposes anything added to it later.
        super.onStart();

        // Create the composite disposable
        mCompositeDisposable = new CompositeDisposable();

        // Initialize all of the functionalities
        mCompositeDisposable.add(mRequestQuote
                .switchMap(request -> mViewModel.getQuote())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRequestQuoteResource, ErrorConsumers.ON_ERROR));

        mCompositeDisposable.add(mAcceptQuote
                .switchMap(ignored -> mViewModel.acceptQuote())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAcceptQuoteResource, ErrorConsumers.ON_ERROR));

        mCompositeDisposable.add(mRejectQuote
                .switchMap(ignored -> mViewModel.rejectQuote())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRejectQuoteResource, ErrorConsumers.ON_ERROR));

    }

    @Override
    public void onStop() {
        super.onStop();

        // Clean up composite disposable.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onError(StepError stepStatus) {
        // Do nothing
    }

    /**
     * Returning null lets the stepper treat this step as valid.
     */
    @Override
    public StepError verifyStep() {
        // Always returns null
        return null;
    }

    /**
     * Loading shows the spinner; success with data renders the quote; an error marks the offer
     * expired so a tap or reject is handled as for an expired quote. Success with null data only
     * hides the spinner.
     */
    private void onRequestQuoteResource(Resource<SwapQuote> quoteResource) {
        showProgressBar(quoteResource.isLoading());

        if (quoteResource.isSuccess() && quoteResource.data != null) {
            isOfferExpired = false;
            updateQuoteView(quoteResource.data);
        } else if (quoteResource.isError()) {
            isOfferExpired = true;
            showErrorView(false, (Exception) quoteResource.error);
        }
    }

    private void onAcceptQuoteResource(Resource<JsonFxQuoteResult> acceptQuoteResource) {
        showProgressBar(acceptQuoteResource.isLoading());
        // Loading sets false, while success or error set true, so after an accept completes any
        // reject or tap is treated as for an expired offer.
        isOfferExpired = !acceptQuoteResource.isLoading();

        if (acceptQuoteResource.isSuccess() && acceptQuoteResource.data != null) {
            // The stepper is told the step is complete before the confirmation screen is pushed on
            // top.
            mNavigationFragment.onComplete();
            addConfirmFragment();
        } else if (acceptQuoteResource.isError()) {
            showErrorView(true, (Exception) acceptQuoteResource.error);
        }
    }

    private void onRejectQuoteResource(Resource<JsonFxQuoteResult> rejectQuoteResource) {
        // Expiry sends a reject with the flag already true, so the step stays for tap-to-retry. A
        // user reject reaches goBackToPreviousStep once its call finishes, whether it succeeded or
        // failed.
        if (rejectQuoteResource.isLoading() || isOfferExpired) {
            // stay on this step while loading or after the offer expired
            return;
        }

        goBackToPreviousStep();
    }

    @Override
    public void onSelected() {
        // Called by the stepper each time this step becomes current; it hides bottom navigation
        // and starts a fresh quote request.
        dismissAnyPopUp();

        FxAnalytics.trackFxQuoteScreen(mViewModel.getFxInitiateTransRequest().isSwap());
        mNavigationFragment.setShowBottomNavigation(false);

        // Disable all action buttons until the request quote result is rendered.
        enableActionButtons(false);

        mFxInitiateTransRequest = mViewModel.getFxInitiateTransRequest();
        mRequestQuote.accept(mFxInitiateTransRequest);

        // set up global tap listener for the entire fragment
        View container = mRootView.findViewById(R.id.container);
        if (container != null) {
            // The listener is set again on each selection, replacing the earlier one.
            container.setOnClickListener(this::onUserTapped);
        }
    }

    private void onUserTapped(View view) {
        // Taps are ignored while a quote is live; they only re-request after an error or expiry.
        if (isOfferExpired) {
            FxAnalytics.trackFxQuoteScreenTapEvent(mViewModel.getFxInitiateTransRequest().isSwap());
            onUserTapToRequestQuoteAgain();
        }
    }

    private void reject() {
        // The countdown is stopped before either branch.
        cancelCountdown();

        // A live quote is rejected on the server and onRejectQuoteResource moves back when the
        // call ends. An expired quote has nothing to reject, so the step goes back at once.
        if (!isOfferExpired) {
            FxAnalytics.trackFxQuoteStatusRejectedEvent(mViewModel.getFxInitiateTransRequest().isSwap());
            // Reject Quote first
            mRejectQuote.accept(Unit.INSTANCE);
        } else {
            goBackToPreviousStep();
        }
    }

    private void dismissAnyPopUp() {
        // dismiss any pop up first by gain focus
        mRootView.requestFocus();
    }

    private void goBackToPreviousStep() {
        mNavigationFragment.onBackButtonClicked();
    }

    private void accept() {
        FxAnalytics.trackFxQuoteAcceptEvent(mViewModel.getFxInitiateTransRequest().isSwap());
        cancelCountdown();

        mAcceptQuote.accept(Unit.INSTANCE);
    }

    private void retry() {
        mRequestQuote.accept(mFxInitiateTransRequest);
    }

    private void addConfirmFragment() {
        // The confirmation screen is pushed only when the host implements ContentNavigator.
        if (getActivity() instanceof ContentNavigator) {
            QuoteConfirmedFragment fragment = QuoteConfirmedFragment.newInstance(mViewModel.getFxInitiateTransRequest().isSwap());
            ((ContentNavigator) getActivity()).addFragment(fragment, true);
        }
    }

    private void cancelCountdown() {
        mRequestQuoteContent.cancelCountDown();
    }

    private void showErrorView(boolean isAcceptError, Exception error) {
        // An accept error keeps the quote content visible. A request error makes the content
        // INVISIBLE, still holding its layout space, and shows the error view with its retry
        // button.
        mContentView.setVisibility(isAcceptError ? View.VISIBLE : View.INVISIBLE);
        mRequestQuoteErrorView.setVisibility(isAcceptError ? View.GONE : View.VISIBLE);
        // Falls back to the generic service-unavailable message when the error carries none of its
        // own.
        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(error, getActivity(), R.string.common_service_unavailable);

        // Do not allow user to accept or reject when there is an error
        enableActionButtons(false);
    }

    private void updateQuoteView(SwapQuote quote) {
        // Enable the action button when the quote is successfully returned
        enableActionButtons(true);
        isOfferExpired = false;

        mContentView.setVisibility(View.VISIBLE);
        mRequestQuoteErrorView.setVisibility(View.GONE);

        // Update the quote info and start the count down timer
        mRequestQuoteContent.setFxQuote(quote);
    }

    private void addFragment(Fragment childFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int containerViewId = R.id.cmf_fx_request_quote_content;
        String tag = childFragment.getClass().getSimpleName();
        // The container id comes from generated resources, so this guards against a zero id before
        // the transaction is built.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // Put the quote content fragment into its container and commit
        transaction.replace(containerViewId, childFragment, tag);
        transaction.commit();
    }

    private void onOfferExpired() {
        FxAnalytics.trackFxQuoteStatusExpiredEvent(mViewModel.getFxInitiateTransRequest().isSwap());
        isOfferExpired = true;
        // The reject is sent after the flag is set, so its result keeps the user on this step.
        mRejectQuote.accept(Unit.INSTANCE);
        // The indefinite snackbar stays until a tap-to-retry or onDestroyView dismisses it.
        tapToRetryWarningSnackbar = SnackbarHelper.buildWarningSnackbarIndefinite(getActivity(), R.string.cmf_offer_expired);
        tapToRetryWarningSnackbar.show();

        enableActionButtons(false);
    }

    private void onUserTapToRequestQuoteAgain() {
        mRequestQuote.accept(mFxInitiateTransRequest);

        // Dismiss the tap to retry warning if it's shown
        if (tapToRetryWarningSnackbar != null && tapToRetryWarningSnackbar.isShown()) {
            tapToRetryWarningSnackbar.dismiss();
        }
    }

    /**
     * Enabled shows an active accept button and a "reject" button with a cancel icon. Disabled
     * greys out accept and relabels reject as "previous" with a back arrow, matching reject()
     * going straight back when the offer is expired.
     */
    private void enableActionButtons(boolean enabled) {
        if (mAcceptButton != null) {
            mAcceptButton.setEnabled(enabled);
        }

        // Change the icon and the text of the reject button based on the state
        if (mRejectButton != null) {
            mRejectButton.setText(enabled ? R.string.common_reject : R.string.cmf_previous);
            mRejectButton.setCompoundDrawablesWithIntrinsicBounds(enabled ? R.drawable.ic_cancel : R.drawable.ic_arrow_left, 0, 0, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismiss the tap to retry warning if it's shown
        if (tapToRetryWarningSnackbar != null && tapToRetryWarningSnackbar.isShown()) {
            tapToRetryWarningSnackbar.dismiss();
        }
        // The countdown is also stopped when the view goes away.
        cancelCountdown();
    }

    private void initViews() {
        mLoadingSpinner = mRootView.findViewById(R.id.cmf_progress_bar);
        mContentView = mRootView.findViewById(R.id.cmf_fx_request_quote_content);
        mRequestQuoteViewContainer = mRootView.findViewById(R.id.cmf_fx_request_quote);
        mRequestQuoteErrorView = mRootView.findViewById(R.id.cmf_fx_request_quote_error);

        // Set up button
        mAcceptButton = mRootView.findViewById(R.id.btn_accept);
        mAcceptButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                accept();
            }
        });

        mRejectButton = mRootView.findViewById(R.id.btn_reject);
        mRejectButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                reject();
            }
        });

        Button retryButton = mRootView.findViewById(R.id.cmf_fx_request_quote_retry);
        retryButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                retry();
            }
        });

        // The swap flag is read from the view model at view creation, and onOfferExpired is handed
        // over as the content's expiry callback.
        mRequestQuoteContent = RequestQuoteContentFragment.newInstance(
                mViewModel.getFxInitiateTransRequest().isSwap(),
                this::onOfferExpired);
        addFragment(mRequestQuoteContent);

        // The spinner stays up until the first quote Resource arrives.
        showProgressBar(true);
    }

    private void showProgressBar(boolean showProgress) {
        // show progress bar when loading, else show the view container
        mLoadingSpinner.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        // The spinner and the quote container are always shown opposite each other.
        mRequestQuoteViewContainer.setVisibility(showProgress ? View.GONE : View.VISIBLE);
    }

    private void setNavigationFragmentFromParent(Fragment parentFragment) {
        // Any parent other than a StepperFragment fails fast in onCreate, because every navigation
        // call goes through mNavigationFragment.
        if (parentFragment instanceof StepperFragment) {
            mNavigationFragment = (StepperFragment) parentFragment;
        } else {
            throw new IllegalStateException("parent fragment must be FxSpotNavigationFragment");
        }
    }
}
