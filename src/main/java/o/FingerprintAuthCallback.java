package o;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Receives the outcome of a fingerprint session run by FingerprintAuthHandler.
 */
public interface FingerprintAuthCallback {
    void onFingerprintError(FingerprintErrorCode errorCode, Exception exception);

    void onFingerprintAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);
}
