package shared;

import android.app.Application;

import o.AnalyticsTracker;
import common.MobileSecurityManager;
import o.FeatureManager;
import o.RateAppHolder;
import o.RatingDialogHelper;
import o.SessionStore;
import o.TamperDetectionConfig;
import o.UserProvider;

/**
 * The library's Application base: holds the app-wide objects the component injects through
 * o.ApplicationInjector, and the rate-app manager the main screen asks for.
 */
public abstract class PortalApplication extends Application implements RateAppHolder {
    public TamperDetectionConfig tamperConfig;
    public FeatureManager featureManager;
    public MobileSecurityManager securityManager;
    public UserProvider userProvider;
    public SessionStore sessionProvider;
    public AnalyticsTracker webtrekk;
    private RatingDialogHelper rateApp;

    @Override
    public RatingDialogHelper getRateApp() {
        return rateApp;
    }

    @Override
    public void setRateApp(RatingDialogHelper rateApp) {
        this.rateApp = rateApp;
    }
}
