/*
 * Shows a PIN entry screen and sends each entered PIN through a relay to the repository's
 * verifyPin. A verified session then goes either to a listener or, when the fragment was built for
 * fingerprint activation, into a fingerprint confirmation dialog whose MAC is registered with the
 * backend. The two factory methods store a title and a VerificationAction in the arguments, and
 * onViewCreated reads them back. onStart builds every reactive chain into a fresh
 * CompositeDisposable and onStop disposes it. Results reach views and the progress dialog only
 * after being moved to the main thread.
 */
package com.quamevel.mobile.cbportal.pin.presentation;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.controller.SplashActivity;
import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

import o.Logger;
import o.VerifyPinFragmentBase;
import javax.inject.Inject;
import app.ResultOrError;
import o.AuthErrorHandler;
import app.FingerprintActivationManagerImpl;
import o.FingerprintResult;
import o.FingerprintResultHandler;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import o.AnalyticsTracker;
import io.reactivex.Observable;
import common.MobileSecurityManager;
import o.OnBackPressedListener;
import o.PinAuthRepository;
import com.jakewharton.rxrelay2.PublishRelay;
import o.SettingsTracker;
import io.reactivex.functions.Predicate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import o.createAttachmentViewsForPhone;
import o.StreamPredicates;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class VerifyPinFragment extends VerifyPinFragmentBase
        implements OnBackPressedListener {

    /**
     * Bundle keys written by both factory methods and read back in onViewCreated.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_ACTION = "ARG_ACTION";
    private TextView mErrorTv;
    private CompositeDisposable mSubscriptions;
    private VerifyPinListener mVerifyPinListener;
    /**
     * PublishRelay delivers only to current subscribers, so PINs pushed while the fragment is
     * stopped (chains disposed) are dropped rather than queued.
     */
    private final PublishRelay<Object> commandVerifyPin = PublishRelay.create();
    /**
     * Stays VERIFY when the arguments carry no ARG_ACTION, so a fragment built without a factory
     * only verifies.
     */
    private VerificationAction mAfterVerificationAction = VerificationAction.VERIFY;
    /**
     * Casts the Throwable to Exception so it can reuse the Exception-typed error handlers below.
     */
    private final Consumer<Throwable> onVerificationError = e -> onPinVerificationError((Exception) e);
    private final Consumer<Throwable> onFingerprintRegistrationError = e -> handleLoginError((Exception) e);

    @Inject
    public PinAuthRepository mUserManager;

    @Inject
    public FingerprintActivationManagerImpl mFingerprintManager;

    @Inject
    public MobileSecurityManager mobileSecurityManager;

    /**
     * Success consumer for the plain verify path, subscribed in onStart.
     */
    private final Consumer<createAttachmentViewsForPhone> onPinIsVerified = session -> onPinVerified(session);

    /**
     * it generates a fingerprint neded mac to register a fingerprint with servers
     */
    private final Function<createAttachmentViewsForPhone, Observable<FingerprintResult>> confirmUserFingerprint =
            new Function<createAttachmentViewsForPhone, Observable<FingerprintResult>>() {

                @Override
                public Observable<FingerprintResult> apply(createAttachmentViewsForPhone session) {
                    // Each verified session opens a new dialog; authentication emits the session
                    // together with the MAC from the result's crypto object, while cancellation
                    // emits a result built only with an error.
                    Flowable<FingerprintResult> date = Flowable.create(new FlowableOnSubscribe<FingerprintResult>() {
                        @Override
                        public void subscribe(final FlowableEmitter<FingerprintResult> e) throws Exception {
                            new FingerprintConfirmationDialog.Builder()
                                    .with(getActivity())
                                    .listener(new FingerprintConfirmationDialog.Callback() {
                                        @Override
                                        public final void onFingerprintDialogAuthenticated(FingerprintManager.AuthenticationResult result) {
                                            // Pairs the session with the MAC so
                                            // registerFingerprint can send both in one call.
                                            e.onNext(FingerprintResult.builder()
                                                    .session(session)
                                                    .mac(result.getCryptoObject().getMac())
                                                    .build());
                                        }

                                        @Override
                                        public final void onFingerprintDialogCancelled() {
                                            // Carries no session or MAC, so the
                                            // fingerprintConfirmed filter is expected to route it
                                            // to the cancel subscriber, which shows its error
                                            // text.
                                            e.onNext(FingerprintResult.builder()
                                                    .error("")
                                                    .build());
                                        }
                                    }).show();
                        }
                    }, BackpressureStrategy.BUFFER);
                    // Converted back to Observable so flatMap in onStart can merge it into the
                    // session stream.
                    return date.toObservable();
                }
            };

    /**
     * it pops the back stack when fingerprint service is activated, otherwise it shows an error
     */
    private final Consumer<Boolean> onFingerprintRegistrationFinished =
            new Consumer<Boolean>() {
                @Override
                public final void accept(Boolean fingerprintServiceActivated) {
                    // A true result records analytics and leaves the screen; false keeps the user
                    // here with a retry message.
                    if (fingerprintServiceActivated) {
                        AnalyticsTracker.trackLoginBiometricActivationTouchIdActivated();

                        // The activity can be null if the fragment was detached before the result
                        // arrived.
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        String message = VerifyPinFragment.this.getString(R.string.container_fingerprint_activation_unsuccessful_try_again);
                        setErrorMessage(message);
                    }
                }
            };

    /**
     * Ignores the session and reads mAfterVerificationAction when each item passes, so it reflects
     * the value set in onViewCreated rather than the field's initial value.
     */
    private final Predicate<createAttachmentViewsForPhone> filterActionRegisterFingerprint = session -> mAfterVerificationAction.registerFingerprint();

    /**
     * proceeds with fingerprint registration
     */
    private final Function<FingerprintResult, Observable<Boolean>> registerFingerprint =
            new Function<FingerprintResult, Observable<Boolean>>() {
                @Override
                public final Observable<Boolean> apply(FingerprintResult finished) {
                    // Runs on the io scheduler, because onStart switches threads before this
                    // flatMap.
                    return mFingerprintManager.registerFingerprintWithBackend(finished);
                }
            };
    /**
     * Splits the confirmation stream into registration (passes) and cancellation (fails, via
     * StreamPredicates.not).
     */
    private final Predicate<FingerprintResult> fingerprintConfirmed = FingerprintResultHandler.CONFIRMED;

    /**
     * Sets no listener, because success on this path is handled by popping the back stack.
     */
    public static VerifyPinFragment createVerifyPinAndActivateFingerprint(String title) {
        Bundle args = new Bundle();
        // A null title becomes empty, which onViewCreated skips, leaving the layout's own
        // description text.
        args.putString(ARG_TITLE, title == null ? "" : title);
        args.putSerializable(ARG_ACTION, VerificationAction.VERIFY_AND_REGISTER_FINGERPRINT);
        VerifyPinFragment fragment = new VerifyPinFragment();
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * @param listener a {VerifyPinListener} to call back once the pin has been verified successfully.
     */
    public static VerifyPinFragment createVerifyPin(String title, VerifyPinListener listener) {

        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title == null ? "" : title);
        args.putSerializable(ARG_ACTION, VerificationAction.VERIFY);
        VerifyPinFragment fragment = new VerifyPinFragment();
        fragment.setArguments(args);
        // The listener lives in a field rather than the Bundle, so a fragment recreated by the
        // system from its arguments has no listener and notifyPinVerified does nothing.
        fragment.mVerifyPinListener = listener;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mErrorTv = (TextView) view.findViewById(R.id.tv_current_pin_error);


        Bundle args = getArguments();
        // Only a non-empty title replaces the description view's text.
        if (args != null
                && args.containsKey(ARG_TITLE)
                && !args.getString(ARG_TITLE, "").isEmpty()) {
            String title = getArguments().getString(ARG_TITLE);
            TextView titleView = (TextView) view.findViewById(R.id.tv_current_pin_desc);
            titleView.setText(title);
        }
        // Must run before onStart's chains receive PINs, since filterActionRegisterFingerprint
        // reads this field.
        if (args != null && args.containsKey(ARG_ACTION)) {
            this.mAfterVerificationAction = (VerificationAction) args.getSerializable(ARG_ACTION);
        }
        SettingsTracker.trackSettingsMPINChangeStep1Screen();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers as back-press listener only inside SplashActivity; onStop clears it again.
        if (getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).setOnBackPressedListener(this);
        }
        this.mSubscriptions = new CompositeDisposable();
        // Moves PIN handling off the main thread before verifyPin is called.
        Observable<Object> verificationCommand = commandVerifyPin.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        PinAuthRepository userManager = mUserManager;
        // switchMap drops a pending verification when a newer PIN arrives; share makes both
        // filters below use one verifyPin call per PIN.
        Observable<ResultOrError<createAttachmentViewsForPhone>> process = verificationCommand.switchMap(userManager::verifyPin).share();
        // Failed results are logged and tracked as incorrect input before being unwrapped to their
        // Throwable.
        Observable<Throwable> errors = process.filter(ResultOrError::isError)
                .doOnNext(entry -> {
                    Logger.log("Webtrekk error PIN");
                    SettingsTracker.trackMpinChangeStepOneIncorrectInput();
                })
                .map(ResultOrError::error).share();
        // Successful results unwrapped to the session, shared by the verify and fingerprint
        // chains.
        Observable<createAttachmentViewsForPhone> verificationResult = process.filter(entry -> !entry.isError())
                .map(entry -> entry.result()).share();

        // Plain verify path: sessions pass here only when the action is VERIFY, e.g. a fragment
        // from createVerifyPin.
        mSubscriptions.add(verificationResult
                .filter(StreamPredicates.not(filterActionRegisterFingerprint))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onPinIsVerified, onVerificationError));

        // Error items go to onNext and stream failures to onError, and both use the same handler.
        mSubscriptions.add(errors
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onVerificationError, onVerificationError));

        /**
         * we register the MAC (after CRYPTO user validation) in the SERVER SIDE
         */
        Observable<FingerprintResult> actionEnableFingerprint =
                verificationResult.observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<createAttachmentViewsForPhone>() {

                            /**
                             * when the pin is verified, it dismisses the progress dialog
                             */
                            @Override
                            public final void accept(createAttachmentViewsForPhone phone) {
                                // Dismisses the dialog for every verified session on this chain,
                                // before filtering, so the fingerprint path also loses the spinner
                                // before its confirmation dialog appears.
                                getProgressDialog().dismiss();
                            }
                        })
                        .filter(filterActionRegisterFingerprint)
                        .filter(StreamPredicates.isApiValidForFingerprint())
                        .flatMap(confirmUserFingerprint).share();

        // Confirmed results go to io for backend registration, then back to the main thread for
        // the Boolean outcome.
        mSubscriptions.add(actionEnableFingerprint
                .filter(fingerprintConfirmed)
                .observeOn(Schedulers.io())
                .flatMap(registerFingerprint)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onFingerprintRegistrationFinished, onFingerprintRegistrationError));

        /**
         * when the user cancels fingerprint registration
         */
        mSubscriptions.add(actionEnableFingerprint.filter(StreamPredicates.not(fingerprintConfirmed))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finished -> setErrorMessage(finished.error()), onFingerprintRegistrationError));
    }

    @Override
    public void onStop() {
        // Unhooks the back listener symmetrically with onStart.
        super.onStop();
        if (getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).setOnBackPressedListener(null);
        }
        // Disposing also discards open verifyPin and registration calls, so their results never
        // touch views after stop.
        mSubscriptions.dispose();
    }

    /**
     * Dismisses and clears even when detached, so the UI resets before the activity check.
     */
    private void onPinVerified(createAttachmentViewsForPhone session) {
        getProgressDialog().dismiss();
        clearPinBoxes();

        Activity activity = getActivity();
        // Without an activity the listener is not called, so a verification finishing after detach
        // is not reported.
        if (activity == null) {
            return;
        }
        notifyPinVerified(session);
    }

    private void notifyPinVerified(createAttachmentViewsForPhone session) {
        VerifyPinListener listener = this.mVerifyPinListener;
        if (listener != null) {
            listener.onPinVerified(session);
        }
    }

    private void onPinVerificationError(Exception error) {
        handleLoginError(error);
    }

    /**
     * Shared end state for PIN and fingerprint failures: spinner hidden, boxes cleared, error made
     * visible with a message from AuthErrorHandler.
     */
    private void handleLoginError(Exception error) {

        // Dismiss the progressDialog
        getProgressDialog().dismiss();

        clearPinBoxes();
        mErrorTv.setVisibility(View.VISIBLE);

        AuthErrorHandler details = AuthErrorHandler.INSTANCE;
        mErrorTv.setText(details.messageFromError(error));
    }

    /**
     * Unlike handleLoginError this sets no visibility, so the text shows only if mErrorTv is
     * already visible.
     */
    private void setErrorMessage(String message) {
        clearPinBoxes();
        mErrorTv.setText(message);
    }

    /**
     * The spinner shown here is dismissed by onPinVerified, handleLoginError or the doOnNext in
     * onStart.
     */
    private void manageLogin(Object fingerprint) {
        getProgressDialog().setMessage(getString(R.string.container_authenticating));
        getProgressDialog().setCanceledOnTouchOutside(false);
        getProgressDialog().show();
        // Pushes the PIN into the relay, which starts the chain built in onStart.
        commandVerifyPin.accept(fingerprint);
    }

    @Override
    public void onPinEntered(Object fingerprint) {
        VerifyPinFragment.this.manageLogin(fingerprint);
    }

    @Override
    public void onNumberKeyPressed(char key) {
        super.onNumberKeyPressed(key);
        // Any key press clears the previous error text but leaves the view's visibility as it was.
        mErrorTv.setText(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_verify_pin_fragment;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every press, whatever the fragment's state.
        return false;
    }

    /**
     * Chosen by the factory method and stored in the arguments, it decides which chain in onStart
     * handles a verified session.
     */
    enum VerificationAction {

        VERIFY("VERIFY"),
        VERIFY_AND_REGISTER_FINGERPRINT("VERIFY_AND_REGISTER_FINGERPRINT");

        private final String action;

        VerificationAction(String action) {
            this.action = action;
        }

        /**
         * The single switch that filterActionRegisterFingerprint uses to route sessions.
         */
        public final boolean registerFingerprint() {
            return this == VERIFY_AND_REGISTER_FINGERPRINT;
        }
    }

    /**
     * Receives the verified session on the main thread, and only on the VERIFY path while the
     * fragment has an activity.
     */
    public interface VerifyPinListener {

        void onPinVerified(createAttachmentViewsForPhone session);

    }

}
