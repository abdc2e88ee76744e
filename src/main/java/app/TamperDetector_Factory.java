package app;

import o.MobileSecurityConfig;
import o.SecurityInfo;

/**
 * Builds the security info the tamper checks read, from the app's mobile security configuration.
 */
public final class TamperDetector_Factory {
    private TamperDetector_Factory() {
    }

    public static SecurityInfo newInstance(MobileSecurityConfig config) {
        return new SecurityInfo(config);
    }
}
