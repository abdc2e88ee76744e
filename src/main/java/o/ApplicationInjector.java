package o;

import common.MobileSecurityManager;

import shared.PortalApplication;

/**
 * Sets the injected fields of PortalApplication, one static setter per field.
 */
public final class ApplicationInjector {
    private ApplicationInjector() {
    }

    public static void injectTamperConfig(PortalApplication instance, TamperDetectionConfig tamperConfig) {
        instance.tamperConfig = tamperConfig;
    }

    public static void injectFeatureManager(PortalApplication instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectSecurityManager(PortalApplication instance, MobileSecurityManager securityManager) {
        instance.securityManager = securityManager;
    }

    public static void injectUserProvider(PortalApplication instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

    public static void injectSessionProvider(PortalApplication instance, SessionStore sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectWebtrekk(PortalApplication instance, AnalyticsTracker webtrekk) {
        instance.webtrekk = webtrekk;
    }
}
