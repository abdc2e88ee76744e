package app;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import common.MobileSecurityManager;
import io.reactivex.Observable;
import o.FingerprintResult;
import o.SessionManager;

/**
 * Tells whether the device can log in with a fingerprint and whether the user has turned
 * fingerprint login on; the choice is kept on the device.
 */
public final class FingerprintActivationManagerImpl {
    private static final String KEY_FINGERPRINT_ACTIVATED = "fingerprint_activated";

    private final Context mContext;
    private final Preference<Boolean> mFingerprintActivated;
    private final MobileSecurityManager mMobileSecurityManager;
    private final SessionManager mSessionManager;

    public FingerprintActivationManagerImpl(Context context, RxSharedPreferences rxSharedPreferences,
            MobileSecurityManager mobileSecurityManager, SessionManager sessionManager) {
        this.mContext = context;
        this.mFingerprintActivated = rxSharedPreferences.getBoolean(KEY_FINGERPRINT_ACTIVATED, false);
        this.mMobileSecurityManager = mobileSecurityManager;
        this.mSessionManager = sessionManager;
    }

    /** A sensor is present and at least one fingerprint is enrolled on the device. */
    public boolean isFingerprintSupported() {
        FingerprintManager fingerprintManager = mContext.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    public boolean isFingerprintActivated() {
        return mFingerprintActivated.get();
    }

    /** Turns fingerprint login off; emits true once done. */
    public Observable<Boolean> deactivateFingerprint() {
        return Observable.fromCallable(() -> {
            mFingerprintActivated.set(false);
            return true;
        });
    }

    /**
     * Turns fingerprint login on for a confirmed fingerprint: the result must carry the
     * authenticated Mac and a session that is still open. Emits whether it was turned on.
     */
    public Observable<Boolean> registerFingerprintWithBackend(FingerprintResult result) {
        return Observable.fromCallable(() -> {
            boolean activated = result.mac() != null && result.session() != null
                    && result.session().MediaBrowserCompat$ItemReceiver();
            if (activated) {
                mFingerprintActivated.set(true);
            }
            return activated;
        });
    }
}
