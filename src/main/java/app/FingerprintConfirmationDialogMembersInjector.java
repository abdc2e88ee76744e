package app;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;
import common.MobileSecurityManager;

/**
 * Sets the mobile security manager a FingerprintConfirmationDialog enrols the fingerprint with.
 */
public final class FingerprintConfirmationDialogMembersInjector {
    private FingerprintConfirmationDialogMembersInjector() {
    }

    public static void injectMMobileSecurityManager(FingerprintConfirmationDialog instance, MobileSecurityManager mMobileSecurityManager) {
        instance.mMobileSecurityManager = mMobileSecurityManager;
    }
}
