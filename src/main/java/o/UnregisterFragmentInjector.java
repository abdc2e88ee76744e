/*
 * Injects three dependencies into an UnregisterFragment: a PushSubscriptionManager, a
 * PinAuthRepository and a ConnectionManager, each supplied by its own Provider. injectMembers
 * takes one value from each provider in that order and assigns it through a matching static
 * method. Those methods can also be called alone to set a single field, and the target fields must
 * be accessible from package o.
 */
package o;

import javax.inject.Provider;
import dagger.MembersInjector;
import common.ConnectionManager;

public final class UnregisterFragmentInjector implements MembersInjector<com.quamevel.mobile.cbportal.settings.UnregisterFragment> {

    private final Provider<PushSubscriptionManager> mRegistrationUtilProvider;

    private final Provider<PinAuthRepository> mUserManagerProvider;

    private final Provider<ConnectionManager> mConnectionManagerProvider;

    public UnregisterFragmentInjector(Provider<PushSubscriptionManager> mRegistrationUtilProvider,
            Provider<PinAuthRepository> mUserManagerProvider,
            Provider<ConnectionManager> mConnectionManagerProvider){
        this.mRegistrationUtilProvider = mRegistrationUtilProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mConnectionManagerProvider = mConnectionManagerProvider;
    }

    public static MembersInjector<com.quamevel.mobile.cbportal.settings.UnregisterFragment> create(
            Provider<PushSubscriptionManager> mRegistrationUtilProvider,
            Provider<PinAuthRepository> mUserManagerProvider,
            Provider<ConnectionManager> mConnectionManagerProvider) {
        // Same as the constructor, returned as the MembersInjector interface.
        return new UnregisterFragmentInjector(mRegistrationUtilProvider, mUserManagerProvider, mConnectionManagerProvider);
    }

    @Override
    public final void injectMembers(com.quamevel.mobile.cbportal.settings.UnregisterFragment instance) {
        // Each provider is asked once per injection, so each injected fragment costs three
        // lookups; if one get() throws, the fields after it stay unset.
        injectMRegistrationUtil(instance, mRegistrationUtilProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
        injectMConnectionManager(instance, mConnectionManagerProvider.get());
    }

    public static void injectMRegistrationUtil(com.quamevel.mobile.cbportal.settings.UnregisterFragment instance,
                                               PushSubscriptionManager mRegistrationUtil) {
        instance.mRegistrationUtil = mRegistrationUtil;
    }

    public static void injectMUserManager(com.quamevel.mobile.cbportal.settings.UnregisterFragment instance,
                                          PinAuthRepository mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectMConnectionManager(com.quamevel.mobile.cbportal.settings.UnregisterFragment instance,
                                                ConnectionManager mConnectionManager) {
        instance.mConnectionManager = mConnectionManager;
    }
}
