package o;

import android.net.Uri;
import common.AppVerificationInfo;

/**
 * The app verification info the tamper checks and their reports read, taken from the app's mobile
 * security configuration.
 */
public final class SecurityInfo implements AppVerificationInfo, TamperDetectionConfig {
    private final MobileSecurityConfig config;

    public SecurityInfo(MobileSecurityConfig config) {
        this.config = config;
    }

    @Override
    public String[] trustedAppStores() {
        return config.trustedAppStores();
    }

    @Override
    public Uri reportURL() {
        return config.reportURL();
    }

    @Override
    public String signingCertificateSignature() {
        return config.signingCertificateSignature();
    }
}
