/*
 * Runs a fingerprint authentication for a CryptoObject and turns the platform callbacks into
 * FingerprintAuthCallback calls tagged with FingerprintErrorCode values. mCancellationSignal holds
 * the session state: start creates it and begins authentication, and stop cancels and clears it,
 * so isStarted and isReady are always opposites. mSelfCancelled marks cancellations made here, so
 * the platform's error report for them is not passed on.
 */
package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {
    private CancellationSignal mCancellationSignal;
    private final FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintAuthCallback mCallback;
    private boolean  mSelfCancelled;


    public FingerprintAuthHandler(FingerprintManager.CryptoObject cryptoObject, FingerprintAuthCallback fingerprintAuthCallbackListener) {
        this.mCryptoObject = cryptoObject;
        this.mCallback = fingerprintAuthCallbackListener;
    }

    public boolean isReady() {
        return  this.mCancellationSignal == null;
    }

    public boolean isStarted() {
        return this.mCancellationSignal != null;
    }

    public void start(FingerprintManager manager) {
        // With a null manager or callback nothing starts and isReady stays true.
        if (manager != null) {
            if(this.mCallback != null) {
                this.mSelfCancelled = false;
                this.mCancellationSignal = new CancellationSignal();
                manager.authenticate(this.mCryptoObject, this.mCancellationSignal, 0, this, null);
            }
        }
    }

    public void stop(boolean selfCancelled) {
        if (this.mCancellationSignal != null) {
            // Cancelling makes the platform report a cancellation through onAuthenticationError;
            // storing the flag first lets that handler drop it.
            this.mSelfCancelled = selfCancelled;
            this.mCancellationSignal.cancel();
            this.mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        if (this.mCallback != null) {
            // Help hints are forwarded as errors with the HELP code; helpMsgId is discarded and
            // only the text survives.
            this.mCallback.onFingerprintError(FingerprintErrorCode.FINGERPRINT_ERROR_HELP, new Exception(helpString.toString()));
        }
    }


    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        if (this.mCallback != null && !this.mSelfCancelled) {
            // Only lockout gets its own code; every other error id is reported as unrecoverable.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                this.mCallback.onFingerprintError(FingerprintErrorCode.FINGERPRINT_ERROR_LOCKOUT, new Exception(errString.toString()));
            } else {
                this.mCallback.onFingerprintError(FingerprintErrorCode.FINGERPRINT_UNRECOVERABLE_ERROR, new Exception(errString.toString()));
            }
        }
    }


    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (this.mCallback != null) {
            this.mCallback.onFingerprintAuthenticationSucceeded(result);
        }
        // Success ends the session as a self-cancel, so the resulting cancellation error is not
        // reported and isReady becomes true.
        stop(true);

    }

    @Override
    public void onAuthenticationFailed() {
        if (this.mCallback != null) {
            // A rejected finger does not end the session.
            this.mCallback.onFingerprintError(FingerprintErrorCode.FINGERPRINT_NOT_RECOGNIZED, new Exception("Fingerprint not recognized, try again."));
        }
    }
}
