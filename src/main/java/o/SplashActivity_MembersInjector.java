/*
 * Dagger members injector for the splash activity. It keeps nine providers: a mobile security
 * manager, an integer terms-of-use preference, a push subscription manager, four boolean coachmark
 * preferences, a login view model factory and a remote config. injectMembers draws one value from
 * each provider and assigns it to the activity through a static setter per field. The setters can
 * be used individually by other generated code.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import common.MobileSecurityManager;
import com.quamevel.mobile.cbportal.controller.SplashActivity;
import common.MobileSecurityManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<MobileSecurityManager> mMobileSecurityManagerProvider;
    private final Provider<Preference<Integer>> termsOfUseVersionProvider;
    private final Provider<PushSubscriptionManager> mRegistrationUtilProvider;
    private final Provider<Preference<Boolean>> forceCoachmarksProvider;
    /**
     * Four providers share the Preference<Boolean> type, so only their constructor position tells
     * them apart.
     */
    private final Provider<Preference<Boolean>> seenSettingsCoachmarksProvider;
    private final Provider<Preference<Boolean>> seenDashboardCoachmarksProvider;
    private final Provider<Preference<Boolean>> seenMenuCoachmarksProvider;
    private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * service3 to service6 have identical types; swapping them at the call site would still
     * compile but wire the wrong coachmark flags into the activity.
     */
    public SplashActivity_MembersInjector(Provider<MobileSecurityManager> service, Provider<Preference<Integer>> service1, Provider<PushSubscriptionManager> service2, Provider<Preference<Boolean>> service3, Provider<Preference<Boolean>> service4, Provider<Preference<Boolean>> service5, Provider<Preference<Boolean>> service6, Provider<LoginViewModelFactory> service7, Provider<RemoteConfig> service8) {
        mMobileSecurityManagerProvider = service;
        termsOfUseVersionProvider = service1;
        mRegistrationUtilProvider = service2;
        forceCoachmarksProvider = service3;
        seenSettingsCoachmarksProvider = service4;
        seenDashboardCoachmarksProvider = service5;
        seenMenuCoachmarksProvider = service6;
        loginViewModelFactoryProvider = service7;
        this.remoteConfigProvider = service8;
    }

    /**
     * Static entry point that forwards all nine providers unchanged and in order to the
     * constructor.
     */
    public static MembersInjector<SplashActivity> create(Provider<MobileSecurityManager> service, Provider<Preference<Integer>> service1, Provider<PushSubscriptionManager> service2, Provider<Preference<Boolean>> service3, Provider<Preference<Boolean>> service4, Provider<Preference<Boolean>> service5, Provider<Preference<Boolean>> service6, Provider<LoginViewModelFactory> service7, Provider<RemoteConfig> service8) {
        return new SplashActivity_MembersInjector(service, service1, service2, service3, service4, service5, service6, service7, service8);
    }

    public final void injectMembers(SplashActivity instance) {
        // Fields are assigned in declaration order, each from a fresh provider call, so any
        // provider that fails stops injection and leaves the later fields unset.
        injectMMobileSecurityManager(instance, mMobileSecurityManagerProvider.get());
        injectTermsOfUseVersion(instance, termsOfUseVersionProvider.get());
        injectMRegistrationUtil(instance, mRegistrationUtilProvider.get());
        injectForceCoachmarks(instance, forceCoachmarksProvider.get());
        injectSeenSettingsCoachmarks(instance, seenSettingsCoachmarksProvider.get());
        injectSeenDashboardCoachmarks(instance, seenDashboardCoachmarksProvider.get());
        injectSeenMenuCoachmarks(instance, seenMenuCoachmarksProvider.get());
        injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Each setter writes one activity field directly; none checks for null.
     */
    public static void injectMMobileSecurityManager(SplashActivity instance, MobileSecurityManager mMobileSecurityManager){
        instance.mMobileSecurityManager = mMobileSecurityManager;
    }

    /**
     * The terms-of-use preference holds an Integer, unlike the boolean coachmark preferences
     * below.
     */
    public static void injectTermsOfUseVersion(SplashActivity instance, Preference<Integer> termsOfUseVersion){
        instance.termsOfUseVersion = termsOfUseVersion;
    }

    public static void injectMRegistrationUtil(SplashActivity instance, PushSubscriptionManager mRegistrationUtil){
        instance.mRegistrationUtil = mRegistrationUtil;
    }

    /**
     * The force flag and the three seen flags below are separate preferences, each coming from its
     * own provider.
     */
    public static void injectForceCoachmarks(SplashActivity instance, Preference<Boolean> forceCoachmarks){
        instance.forceCoachmarks = forceCoachmarks;
    }

    public static void injectSeenSettingsCoachmarks(SplashActivity instance, Preference<Boolean> seenSettingsCoachmarks){
        instance.seenSettingsCoachmarks = seenSettingsCoachmarks;
    }

    public static void injectSeenDashboardCoachmarks(SplashActivity instance, Preference<Boolean> seenDashboardCoachmarks){
        instance.seenDashboardCoachmarks = seenDashboardCoachmarks;
    }

    public static void injectSeenMenuCoachmarks(SplashActivity instance, Preference<Boolean> seenMenuCoachmarks){
        instance.seenMenuCoachmarks = seenMenuCoachmarks;
    }

    public static void injectLoginViewModelFactory(SplashActivity instance, LoginViewModelFactory loginViewModelFactory){
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    public static void injectRemoteConfig(SplashActivity instance, RemoteConfig remoteConfig){
        instance.remoteConfig = remoteConfig;
    }
}
