/*
 * Shows a fingerprint confirmation dialog, runs fingerprint authentication with a Mac-backed
 * CryptoObject, and reports the outcome through a Callback or a shared Observable of Mac.
 * Builder.show dismisses any dialog already under the same tag, then adds a new one carrying the
 * callback and a cancelable argument. onCreate fetches the key store from the injected security
 * manager, onCreateDialog builds the views and animations, onResume creates a Mac and starts the
 * auth handler, and onPause stops it. Handler results arrive in onFingerprintError and
 * onFingerprintAuthenticationSucceeded, which animate the icon and status text. mCallback is
 * shared state: set by the Builder or replaced by setCallback to feed an emitter.
 */
package com.quamevel.mobile.cbportal.fingerprint;

import o.Logger;
import o.ColorResolver;

import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.R;

import java.security.GeneralSecurityException;
import java.security.ProviderException;

import javax.crypto.Mac;

import common.AlertDialogWrapper;
import common.LoginAnalytics;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import common.AuthOnSubscribe;
import common.BaseDialogFragment;
import common.DialogCancelListener;
import o.DialogShowListener;
import o.FingerprintAuthHandler;
import o.FingerprintConfirmationClickListener;
import o.FingerprintKeyStore;
import o.FingerprintErrorCode;
import o.FingerprintAuthCallback;
import javax.inject.Inject;
import common.MobileSecurityManager;
import androidx.core.util.Preconditions;
import common.ScanDelayRunnable;
import o.SnackbarHelper;
import o.StyledAlertDialogBuilder;
import o.AppTracker;

public final class FingerprintConfirmationDialog extends BaseDialogFragment implements FingerprintAuthCallback {

    /**
     * XOR key for decodeString, together with decodeChars; both are filled by initDecodeTables in
     * the static initializer before any decode runs.
     */
    private static long decodeSeed;
    // Counters driving the opaque branch conditions below.
    private static int opState = 0;
    private static int opSeed = 1;
    private static char[] decodeChars;
    /**
     * When false, onCreateDialog throws AssertionError if the built prompt has no view.
     */
    private static final boolean assertionsDisabled;
    private static final String TAG = "FingerprintDialog";

    /**
     * Kept in the fragment arguments rather than a field, so a dialog the system recreates still
     * reads the flag in onCreateDialog.
     */
    private static final String ARG_CANCELABLE = "cancelable";
    /**
     * How long an error stays on screen before mResetErrorTextRunnable restores the prompt.
     */
    private static final int ERROR_DELAY_MILLIS = 2500;
    /**
     * Pause after the tick animation ends before the success callback fires and the dialog closes.
     */
    private static final int SUCCESS_DELAY_MILLIS = 1000;
    /**
     * Delay before the scan animation restarts once an error has been cleared.
     */
    private static final int FP_SCAN_ANIMATION_DELAY_MS = 500;

    static {
        // Must run first, because decodeString reads the tables it fills and onResume calls
        // decodeString.
        initDecodeTables();
        if (FingerprintConfirmationDialog.class.desiredAssertionStatus()) {
            opSeed = (opState + 121) % 128;
            assertionsDisabled = false;
        } else {
            // With opSeed at its initial value of 1, opState becomes (1 + 105) % 128 = 106, which
            // is even, so this branch sets assertionsDisabled to true.
            opState = (opSeed + 105) % 128;
            assertionsDisabled = opState % 2 == 0;
        }
        opState = (opSeed + 115) % 128;
    }

    /**
     * Set in onCreateDialog; the runnables and auth callbacks use these views without a null
     * check, so they must not run before the dialog is built.
     */
    TextView mFingerprintStatus;
    ImageView mFingerprintIcon;
    /**
     * Set directly by Builder.show or replaced by setCallback; either may leave it null, and every
     * caller checks for null first.
     */
    FingerprintConfirmationDialog.Callback mCallback;
    FingerprintAuthHandler mFingerprintAuthHandler;
    /**
     * Set by showErrorAndDismiss and consumed once by mResetErrorTextRunnable, which dismisses the
     * dialog when it is true.
     */
    boolean mDismissAfterError;
    /**
     * startFingerprintSuccessAnimation treats a null value as detached and skips the whole success
     * path.
     */
    private Context   mContext;
    private AnimatedVectorDrawable fingerprintToCross;
    private AnimatedVectorDrawable fingerprintToTick;
    private AnimatedVectorDrawable scanFingerprint;
    private AnimatedVectorDrawable showFingerprint;
    /**
     * Obtained in onCreate and used by each onResume to build a fresh Mac.
     */
    private FingerprintKeyStore mFingerprintKeystore;

    /**
     * Must be set before onCreate runs, because onCreate dereferences it without a check.
     */
    @Inject
    public MobileSecurityManager mMobileSecurityManager;

    /**
     * Restores the idle prompt after an error: secondary text colour, touch-sensor message, scan
     * icon and a restarted scan animation.
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is read and cleared before the activity check, so even a detached dialog
            // does not keep a stale dismiss request for a later error.
            boolean lockPressed = mDismissAfterError;
            mDismissAfterError = false;
            if (getActivity() == null) {
                return;
            }
            mFingerprintStatus.setTextColor(
                    ColorResolver.getColor(getActivity(), android.R.attr.textColorSecondary, TAG));
            mFingerprintStatus.setText(R.string.container_touch_sensor);
            mFingerprintIcon.setImageDrawable(scanFingerprint);
            startScanFingerprint(FP_SCAN_ANIMATION_DELAY_MS);
            // Dismissal waits until the error has been shown for ERROR_DELAY_MILLIS, so the user
            // can read a lockout message before the dialog closes.
            if (lockPressed) {
                autoDismiss();
            }
        }
    };

    /**
     * share() lets every subscriber use one upstream subscription, so AuthOnSubscribe's setup runs
     * once while any subscriber is active, not once per subscriber.
     */
    private final Observable<Mac> mAuthenticationObservable = Observable.create(
            new AuthOnSubscribe(this)
    ).share();

    /**
     * Replaces any Builder-supplied callback with one that feeds the emitter. Success emits the
     * Mac from the result's CryptoObject, or just dismisses when the emitter is already disposed.
     * Cancellation only dismisses, and the emitter receives neither an error nor completion.
     */
    private void setCallback(ObservableEmitter<Mac> emitter) {
        mCallback = new FingerprintConfirmationDialog.Callback() {
            @Override
            public void onFingerprintDialogAuthenticated(FingerprintManager.AuthenticationResult result) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(result.getCryptoObject().getMac());
                    return;
                }
                autoDismiss();
            }

            @Override
            public void onFingerprintDialogCancelled() {
                autoDismiss();
            }
        };
        opSeed = (opState + 87) % 128;
        if (opSeed % 2 == 0) {
            int x = 72 / 0;
        }
    }

    /**
     * Returns the one shared observable, so every caller observes the same authentication attempt.
     */
    public final Observable<Mac> asObservable() {
        opSeed = (opState + 51) % 128;
        boolean flag = opSeed % 2 == 0;
        Observable<Mac> result;
        if (flag) {
            result = mAuthenticationObservable;
            int x = 16 / 0;
        } else {
            result = mAuthenticationObservable;
        }
        return result;
    }

    /**
     * Fetches the key store here because onResume needs it before creating the CryptoObject.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        opSeed = (opState + 111) % 128;
        boolean flag = opSeed % 2 == 0;
        if (flag) {
            super.onCreate(savedInstanceState);
            mFingerprintKeystore = mMobileSecurityManager.getFingerprintKeyStore();
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            mFingerprintKeystore = mMobileSecurityManager.getFingerprintKeyStore();
        }

        opSeed = (opState + 97) % 128;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext is the host activity, as Builder.show sets it; it is set here too, because a
        // dialog the system recreates (a rotation, a restored process) skips Builder.show.
        mContext = requireActivity();
        // The cancelable flag defaults to true when the key is missing. getArguments() is
        // dereferenced, so the fragment needs arguments, which Builder.show always sets.
        AlertDialogWrapper prompt = new AlertDialogWrapper.Builder(mContext)
                .setTitle(R.string.container_fingerprint_login)
                .withFingerprintLayout()
                .setNegativeButtonText(getString(R.string.common_cancel).toUpperCase())
                .withDefaults()
                .setCancelable(getArguments().getBoolean(ARG_CANCELABLE, true))
                .setOnCancelListener(new DialogCancelListener(this))
                .build();

        View            layout = prompt.getView();

        // The counter update only changes state; the check throws if the built prompt exposes no
        // view to search for the icon and status.
        if (!assertionsDisabled) {
            opState = (opSeed + 85) % 128;
            if (layout == null) throw new AssertionError();
        }

        // Views and drawables are looked up again each time the dialog is created, so a recreated
        // dialog never holds views from an old layout.
        mFingerprintIcon = layout.findViewById(R.id.fingerprint_icon);
        mFingerprintStatus = layout.findViewById(R.id.fingerprint_status);
        showFingerprint = (AnimatedVectorDrawable) mContext.getDrawable(R.drawable.show_fingerprint);
        scanFingerprint = (AnimatedVectorDrawable) mContext.getDrawable(R.drawable.scan_fingerprint);
        fingerprintToTick = (AnimatedVectorDrawable) mContext.getDrawable(R.drawable.fingerprint_to_tick);
        fingerprintToCross = (AnimatedVectorDrawable) mContext.getDrawable(R.drawable.fingerprint_to_cross);

        // After a scan run, swap to the static fingerprint only if the icon still shows the scan.
        // Otherwise a cross or tick set during the scan would be overwritten.
        scanFingerprint.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (mFingerprintIcon.getDrawable() == scanFingerprint) {
                    mFingerprintIcon.setImageDrawable(showFingerprint);
                }
            }
        });

        // Scanning starts only once the dialog is actually on screen.
        prompt.setOnShowListener(new DialogShowListener(this));

        AppTracker.trackSettingsTouchIdActivateScreen();
        opState = (opSeed + 93) % 128;
        return prompt;
    }

    /**
     * Receives the final outcome. The authenticated call comes after the tick animation and delay,
     * and the cancelled call comes when the dialog is cancelled.
     */
    public interface Callback {
        void onFingerprintDialogAuthenticated(FingerprintManager.AuthenticationResult authenticationResult);

        void onFingerprintDialogCancelled();
    }

    /**
     * Collects the host activity, cancelable flag and optional callback for show; with cancelable
     * never set it stays false.
     */
    public static class Builder {
        private FingerprintConfirmationDialog.Callback callback;
        private boolean cancelable;
        private FragmentActivity mActivityContext;

        public <T extends FragmentActivity> Builder with(T activityContext) {
            mActivityContext = activityContext;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder listener(
                FingerprintConfirmationDialog.Callback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Requires an activity. Any dialog already shown under TAG is dismissed, so at most one
         * stays active. Callback and context are assigned directly, and arguments are set before
         * show so onCreateDialog can read them.
         */
        public FingerprintConfirmationDialog show() {
            Preconditions.checkNotNull(mActivityContext, "Context == null");

            // dismiss before creating a new one
            FingerprintConfirmationDialog currentVisibleFragment = getVisible(mActivityContext);
            if (currentVisibleFragment != null) {
                currentVisibleFragment.autoDismiss();
            }
            FingerprintConfirmationDialog newDialog = new FingerprintConfirmationDialog();
            newDialog.mCallback = callback;
            // Gives the dialog a context before onCreateDialog runs; onCreateDialog sets it again
            // itself.
            newDialog.mContext = mActivityContext;

            Bundle args = new Bundle();
            args.putBoolean(ARG_CANCELABLE, cancelable);
            newDialog.setArguments(args);

            newDialog.show(mActivityContext.getSupportFragmentManager(), FingerprintConfirmationDialog.TAG);
            return newDialog;
        }

        /**
         * Gets the visible touch fingerprint confirmation using the context
         *
         * @param context the host whose fragment manager is searched
         * @param <T>     the host type
         * @return the visible FingerprintConfirmationDialog, or null if none is shown
         */
        private <T extends FragmentActivity> FingerprintConfirmationDialog getVisible(T context) {
            // findFragmentByTag may return null or a fragment of another type; the instanceof test
            // maps both to null.
            Fragment fragment = context.getSupportFragmentManager().findFragmentByTag(FingerprintConfirmationDialog.TAG);
            return (fragment instanceof FingerprintConfirmationDialog) ? (FingerprintConfirmationDialog) fragment : null;
        }
    }

    /**
     * Cancels the fingerprint confirmation
     *
     * @param prompt       the fingerprint dialog
     */
    private void cancelDialog(AlertDialogWrapper prompt) {
        // Stops authentication before cancelling the prompt, so the sensor is released even when
        // no callback is set; the handler may be null if onResume failed or never ran.
        if (!(mFingerprintAuthHandler == null)) {
            opSeed = (opState + 49) % 128;
            if (opSeed %2 != 0) {
                mFingerprintAuthHandler.stop(true);
            } else {
                mFingerprintAuthHandler.stop(true);
            }
        }
        prompt.cancel();
        if (mCallback != null) {
            opState = (opSeed + 43) % 128;
            // The listener hears of the cancel only after the prompt is cancelled.
            mCallback.onFingerprintDialogCancelled();
            opState = (opSeed + 1) % 128;
        }
    }

    /**
     * Puts the scan drawable on the icon and schedules the scan animation; the delay is 500 ms
     * when the counter is odd and 15181 ms otherwise.
     */
    private void startScanAfterShow(DialogInterface dialog){
        opSeed = (opState + 69) % 128;
        boolean flag3 = false;
        if (opSeed %2 != 0) {
            flag3 = true;
        }
        int scanDuration = 15181;
        if (flag3) {
            scanDuration = 500;
            mFingerprintIcon.setImageDrawable(scanFingerprint);
        } else {
            mFingerprintIcon.setImageDrawable(scanFingerprint);
        }

        startScanFingerprint(scanDuration);
    }

    /**
     * Starts the scan drawable; its end callback, registered in onCreateDialog, then swaps in the
     * static fingerprint.
     */
    private void startScanAnimation() {
        opSeed = (opState+ 99) % 128;
        if (opSeed %2 != 0) {
            scanFingerprint.start();
        } else {
            scanFingerprint.start();
            int x = 3 / 0;
        }
    }

    /**
     * new Handler() binds to the calling thread's looper. Each call posts its own
     * ScanDelayRunnable, and nothing here removes earlier ones.
     */
    private void startScanFingerprint(int initialDelayMillis){
        final Handler handler = new Handler();
        handler.postDelayed(new ScanDelayRunnable(this), initialDelayMillis);
        opSeed = (opState + 121) % 128;
    }

    /**
     * A new Mac and handler are built on every resume, to pair with onPause stopping the previous
     * handler.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The CryptoObject wraps a Mac freshly made by the key store; its failures are caught
            // below.
            FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(mFingerprintKeystore.createMac());
            FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(
                    decodeString(0, '\ubebe', 11).intern());
            mFingerprintAuthHandler = new FingerprintAuthHandler(cryptoObject, this);
            mFingerprintAuthHandler.start(fingerprintManager);
            opSeed = (opState + 73) % 128;
        } catch (GeneralSecurityException | ProviderException e) {
            Logger.logError(e, "Failed creating fingerprint keystore");

            // The cause is inspected, not the caught exception. An IllegalStateException cause
            // asks the user to register a fingerprint, and a permanently invalidated key gets a
            // non-cancelable notice with an OK button.
            if (e.getCause() instanceof IllegalStateException) {
                SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.container_fingerprint_registration_needed).show();
            } else if (e.getCause() instanceof KeyPermanentlyInvalidatedException) {
                new StyledAlertDialogBuilder(getActivity())
                        .setTitle(R.string.common_important)
                        .setMessage(R.string.container_fingerprint_new_fingerprint_added_invalidate)
                        .setPositiveButton(R.string.common_ok, new FingerprintConfirmationClickListener(this))
                        .setCancelable(false)
                        .show();
            } else {
                SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.container_fingerprint_unrecoverable_error).show();
                opState = (opSeed + 95) % 128;
            }
            // Every failure path dismisses this dialog. The notice alert is a separate dialog, so
            // it stays visible afterwards.
            autoDismiss();
        }
    }

    /**
     * Handles the negative button by dismissing without notifying mCallback, unlike cancelDialog.
     */
    private void dismissOnNegative(DialogInterface dialog, int which) {
        opState = (opSeed+ 81) % 128;
        boolean z = opState % 2 != 0;
        if (z) {
            autoDismiss();
            throw null;
        } else {
            autoDismiss();
        }
        opState = (opSeed+71) % 128;
    }

    /**
     * Stops the handler so the sensor is not held while the dialog is paused; onResume starts a
     * new one.
     */
    @Override
    public final void onPause() {
        opSeed = (opState+9) % 128;
        super.onPause();
        if ((mFingerprintAuthHandler != null ? 60 : 41) == 60) {
            mFingerprintAuthHandler.stop(true);
            opSeed = (opState+31) % 128;
        }
    }

    /**
     * Maps each handler error code to a message on the status line. Only lockout records analytics
     * and also closes the dialog, once the error has been shown.
     */
    @Override
    public final void onFingerprintError(FingerprintErrorCode scanState, Exception exception) {
        switch (scanState) {
            case FINGERPRINT_NOT_SUPPORTED:
                showError(mContext.getString(R.string.container_fingerprint_not_supported));
                opSeed = (opState+57) % 128;
                if (opSeed % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                    break;
            case FINGERPRINT_ERROR_LOCKOUT:
                LoginAnalytics.trackLoginTouchIdBlocked();
                showErrorAndDismiss(mContext.getString(R.string.container_fingerprint_lockout_error));
                break;
            case FINGERPRINT_REGISTRATION_NEEDED:
                showError(mContext.getString(R.string.container_fingerprint_registration_needed));
                break;
            case FINGERPRINT_UNRECOVERABLE_ERROR:
                showError(mContext.getString(R.string.container_fingerprint_unrecoverable_error));
                break;
            // default sits mid-switch, but Java matches the named cases first wherever they
            // appear. Only codes without a case land here, and they need a non-null exception for
            // its message.
            default:
                showError(exception.getMessage());
                break;
            case FINGERPRINT_NOT_RECOGNIZED:
                showError(mContext.getString(R.string.container_fingerprint_not_recognized));
                break;
            case FINGERPRINT_PERMISSION_DENIED:
                showError(mContext.getString(R.string.container_fingerprint_permission_denied));
                opState = (opSeed+53) % 128;
                    break;
        }
    }

    /**
     * A pending error reset is cancelled first; otherwise it could replace the tick with the scan
     * icon mid-animation.
     */
    @Override
    public final void onFingerprintAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        opState = (opSeed+61) % 128;
        if ((opState % 2 != 0 ? 92 : 39) != 39) {
            mFingerprintStatus.removeCallbacks(mResetErrorTextRunnable);
            startFingerprintSuccessAnimation(result);
            int length = ((Object[]) null).length;
        } else {
            mFingerprintStatus.removeCallbacks(mResetErrorTextRunnable);
            startFingerprintSuccessAnimation(result);
        }
    }

    /**
     * Shows the tick and a success message. When the tick animation ends, waits
     * SUCCESS_DELAY_MILLIS, then notifies mCallback and dismisses. With a null context nothing
     * happens, so neither callback nor dismissal occurs.
     */
    private void startFingerprintSuccessAnimation(final FingerprintManager.AuthenticationResult result) {
        if (mContext == null) {
            opSeed = (opState + 93) % 128;
            return;
        }

        // Show success animation
        mFingerprintIcon.setImageDrawable(fingerprintToTick);
        mFingerprintStatus.setText(R.string.container_fingerprint_authenticated);
        mFingerprintStatus.setTextColor(ColorResolver.resolveColor(mContext, R.color.ing_orange));
        // A new end listener is registered on each success, and fingerprintToTick is reused across
        // successes of this dialog instance.
        fingerprintToTick.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                mFingerprintIcon.postDelayed(
                        () -> finishSuccess(result), SUCCESS_DELAY_MILLIS);
            }

            // Calls the callback before dismissing, so the listener sees success while the dialog
            // is still attached.
            public void finishSuccess(FingerprintManager.AuthenticationResult result) {
                if (mCallback != null) {
                    mCallback.onFingerprintDialogAuthenticated(result);
                }
                autoDismiss();
            }
        });

        fingerprintToTick.start();
        opState = (opSeed+5) % 128;
        boolean flag1 = opState % 2 != 0;
        if (flag1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows the error and dismisses the dialog once the error has been displayed.
     * @param errorMessage the message to show
     */
    private void showErrorAndDismiss(String errorMessage) {
        opSeed = (opState + 31) % 128;
        // The flag must be set before showError schedules the reset, because the runnable reads it
        // ERROR_DELAY_MILLIS later. A second error before then reschedules the reset but keeps the
        // flag.
        mDismissAfterError = true;
        showError(errorMessage);
        opSeed = (opState + 53) % 128;
        if ((opSeed % 2 == 0 ? 2 : 85) == 2) {
            int x = 94 / 0;
        }
    }

    /**
     * Shows the error with the cross animation and red text, then schedules the reset. Removing
     * the pending reset first keeps one queued, so for errors at 0 ms and 1000 ms the reset runs
     * at 3500 ms.
     */
    private void showError(CharSequence error) {
        opState = (opSeed+47) % 128;
        // A detached dialog shows nothing and schedules no reset, so a pending dismiss flag is
        // left for a later reset to consume.
        if (getActivity() == null) {
            return;
        }

        mFingerprintIcon.setImageDrawable(fingerprintToCross);
        fingerprintToCross.start();
        mFingerprintStatus.setText(error);
        mFingerprintStatus.setTextColor(ColorResolver.resolveColor(getActivity(), R.color.red));
        mFingerprintStatus.removeCallbacks(mResetErrorTextRunnable);
        mFingerprintStatus.postDelayed(mResetErrorTextRunnable, ERROR_DELAY_MILLIS);
        opState = (opSeed+111) % 128;
        if ((opState %2 != 0 ? 1 : 69) != 69) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after the host has saved its state, for example from
     * delayed callbacks, without throwing.
     */
    public final void autoDismiss() {
        opState = (opSeed+83) % 128;
        dismissAllowingStateLoss();
        opSeed = (opState+121) % 128;
    }

    /**
     * Static entry point that starts the delayed scan once the dialog's window is shown.
     */
    public static void onDialogShown(FingerprintConfirmationDialog dialog, DialogInterface dialogInterface) {
        opSeed = (opState+47) % 128;
        boolean flag = opSeed % 2 == 0;
        dialog.startScanAfterShow(dialogInterface);
        if (flag) {
            int length = ((Object[]) null).length;
        }
        opSeed = (opState+111) % 128;
    }

    /**
     * Static entry point that routes the negative button to dismissOnNegative.
     */
    public static void onNegativeClick(FingerprintConfirmationDialog dialog, DialogInterface dialogInterface, int which) {
        opState = (opSeed+81) % 128;
        dialog.dismissOnNegative(dialogInterface, which);
        opSeed = (opState+23) % 128;
    }

    /**
     * Static entry point that binds an emitter to this dialog by replacing mCallback.
     */
    public static void subscribe(FingerprintConfirmationDialog dialog, ObservableEmitter<Mac> authEmitter) {
        opSeed = (opState+43) % 128;
        boolean flag = opSeed % 2 == 0;
        dialog.setCallback(authEmitter);
        if (flag) {
            int x = 2 / 0;
        }
        opState = (opSeed+89) % 128;
    }

    /**
     * Static entry point that stops authentication, cancels the prompt and notifies the callback.
     */
    public static void onCancelRequested(FingerprintConfirmationDialog dialog, AlertDialogWrapper prompt) {
        opState = (opSeed+35) % 128;
        boolean flag = opState % 2 != 0;
        dialog.cancelDialog(prompt);
        if (flag) {
            int x = 3 / 0;
        }
        opSeed = (opState+83) % 128;
    }

    /**
     * Static entry point that starts the scan animation once the scan delay has elapsed.
     */
    public static void onScanDelay(FingerprintConfirmationDialog dialog) {
        opSeed = (opState+63) % 128;
        dialog.startScanAnimation();
        opState = (opSeed+77) % 128;
    }

    // Decodes a run of the obfuscated character table.
    private static String decodeString(int offset, char key, int length){
        // Each output char is the table entry at offset + index XORed with the low 16 bits of
        // (index * decodeSeed) ^ key. offset + length must stay within decodeChars.
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 54 : 15) != 15) {
            chars[index] = (char) (((int) decodeChars[offset + index]) ^ ((index * decodeSeed) ^ key));
            index++;
            opState = (opSeed + 47) % 128;
        }
        String str = new String(chars);
        opSeed = (opState+57) % 128;
        return str;
    }

    /**
     * Called only from the static initializer, so both values are set before any instance exists.
     */
    static void initDecodeTables(){
        decodeChars = new char[]{'\ubed8', '\uab5c', '\u95c6', '\ufe78', '\ue8f7', '\ud57b', '\u3f8c', '\u2801', '\u128f',
                '\u7f33', '\u69a4'};
        decodeSeed = -6591533356635515509L;
    }
}
