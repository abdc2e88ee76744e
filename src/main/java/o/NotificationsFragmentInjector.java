/*
 * Dagger members injector for the notifications fragment. It stores three providers and, when
 * asked to inject a fragment, fetches one value from each and writes it straight into the matching
 * field. The static inject methods perform the field writes, so other generated code can set a
 * single field without building an injector.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.cbportal.settings.NotificationsFragment;
import com.quamevel.mobile.library.common.network.api.AlertsService;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class NotificationsFragmentInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<PushSubscriptionManager> mRegistrationUtilProvider;
    private final Provider<Preference<Boolean>> mMasterNotificationsPreferenceProvider;
    private final Provider<AlertsService> alertsServiceProvider;

    public NotificationsFragmentInjector(Provider<PushSubscriptionManager> service, Provider<Preference<Boolean>> service1, Provider<AlertsService> service2) {
        mRegistrationUtilProvider = service;
        mMasterNotificationsPreferenceProvider = service1;
        alertsServiceProvider = service2;
    }

    /**
     * Static factory that returns the injector through the MembersInjector interface, keeping the
     * argument order of the constructor.
     */
    public static MembersInjector<NotificationsFragment> create(
            Provider<PushSubscriptionManager> registrationUtil,
            Provider<Preference<Boolean>> masterNotificationsPreference,
            Provider<AlertsService> alertsService) {
        return new NotificationsFragmentInjector(registrationUtil, masterNotificationsPreference, alertsService);
    }

    public final void injectMembers(NotificationsFragment instance) {
        // Providers are queried on every call, so each injected fragment receives whatever the
        // provider's scope yields; fields are set in this fixed order with no null checks.
        injectMRegistrationUtil(instance, mRegistrationUtilProvider.get());
        injectMMasterNotificationsPreference(instance, mMasterNotificationsPreferenceProvider.get());
        injectAlertsService(instance, alertsServiceProvider.get());
    }

    /**
     * Plain field assignment; the fragment field must be reachable from package o for this to
     * compile.
     */
    public static void injectMRegistrationUtil(NotificationsFragment instance, PushSubscriptionManager registrationUtil) {
        instance.mRegistrationUtil = registrationUtil;
    }

    public static void injectMMasterNotificationsPreference(NotificationsFragment instance, Preference<Boolean> masterNotificationsPreference) {
        instance.mMasterNotificationsPreference = masterNotificationsPreference;
    }

    public static void injectAlertsService(NotificationsFragment instance, AlertsService alertsService) {
        instance.alertsService = alertsService;
    }
}
