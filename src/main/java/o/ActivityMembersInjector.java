/*
 * Sets nine dependencies on a MainActivity instance. Each dependency has its own Provider, stored
 * at construction. injectMembers resolves every provider and assigns the results through static
 * setters; the first goes through BaseActivityMembersInjector, the rest through this class. The
 * static create factory and setters let callers build the injector or set one field without an
 * instance.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import android.content.Context;

import com.quamevel.mobile.cbportal.controller.MainActivity;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Injects the fields of {@link MainActivity}.
 */
public final class ActivityMembersInjector implements MembersInjector<MainActivity> {

    private final Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider;

    private final Provider<PinAuthRepository> mUserManagerProvider;

    private final Provider<ViewContainer> viewContainerProvider;

    /**
     * Same type as rolePlayerIdProvider; only its constructor position decides that its value
     * lands in currentRolePlayer rather than rolePlayerId.
     */
    private final Provider<Preference<String>> currentRolePlayerProvider;

    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    private final Provider<Context> appContextProvider;

    private final Provider<Preference<String>> rolePlayerIdProvider;

    private final Provider<MenuInitializer> menuFactoryProvider;

    private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

    public ActivityMembersInjector(Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider,
                                   Provider<PinAuthRepository> mUserManagerProvider,
                                   Provider<ViewContainer> viewContainerProvider,
                                   Provider<Preference<String>> currentRolePlayerProvider,
                                   Provider<RxSharedPreferences> rxSharedPreferencesProvider,
                                   Provider<Context> appContextProvider,
                                   Provider<Preference<String>> rolePlayerIdProvider,
                                   Provider<MenuInitializer> menuFactoryProvider,
                                   Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
        this.connectivityChangeReceiverProvider = connectivityChangeReceiverProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.viewContainerProvider = viewContainerProvider;
        this.currentRolePlayerProvider = currentRolePlayerProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
        this.appContextProvider = appContextProvider;
        this.rolePlayerIdProvider = rolePlayerIdProvider;
        this.menuFactoryProvider = menuFactoryProvider;
        this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    }

    /**
     * Calls get on every provider at each injection, so a provider that creates new objects yields
     * fresh instances every time this runs.
     */
    @Override
    public final void injectMembers(final MainActivity instance) {
        // This field is set through BaseActivityMembersInjector rather than a setter in this
        // class.
        BaseActivityMembersInjector.injectConnectivityChangeReceiver(instance, connectivityChangeReceiverProvider.get());

        // Providers are resolved in field order. A provider that throws stops injection there,
        // leaving the remaining fields unset.
        injectMUserManager(instance, mUserManagerProvider.get());

        injectViewContainer(instance, viewContainerProvider.get());

        injectCurrentRolePlayer(instance, currentRolePlayerProvider.get());

        injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());

        injectAppContext(instance, appContextProvider.get());

        injectRolePlayerId(instance, rolePlayerIdProvider.get());

        injectMenuFactory(instance, menuFactoryProvider.get());

        injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());

    }

    /**
     * Arguments keep the constructor's order; the two Preference<String> providers must not be
     * swapped.
     */
    public static MembersInjector<MainActivity> create(
            final Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider,
            final Provider<PinAuthRepository> mUserManagerProvider,
            final Provider<ViewContainer> viewContainerProvider,
            final Provider<Preference<String>> currentRolePlayerProvider,
            final Provider<RxSharedPreferences> rxSharedPreferencesProvider,
            final Provider<Context> appContextProvider,
            final Provider<Preference<String>> rolePlayerIdProvider,
            final Provider<MenuInitializer> menuFactoryProvider,
            final Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
        // Forwards its arguments to the constructor unchanged. No provider is called until
        // injectMembers runs.
        return new ActivityMembersInjector(
                connectivityChangeReceiverProvider, mUserManagerProvider, viewContainerProvider,
                currentRolePlayerProvider,
                rxSharedPreferencesProvider, appContextProvider, rolePlayerIdProvider,
                menuFactoryProvider, loginViewModelFactoryProvider);
    }


    /**
     * Each static setter writes one MainActivity field directly with no null check. The field must
     * therefore be visible from package o, and a null argument is simply stored.
     */
    public static void injectMUserManager(MainActivity instance, PinAuthRepository mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectViewContainer(MainActivity instance, ViewContainer viewContainer) {
        instance.viewContainer = viewContainer;
    }

    public static void injectCurrentRolePlayer(
            MainActivity instance, Preference<String> currentRolePlayer) {
        instance.currentRolePlayer = currentRolePlayer;
    }

    public static void injectRxSharedPreferences(
            MainActivity instance, RxSharedPreferences rxSharedPreferences) {
        instance.rxSharedPreferences = rxSharedPreferences;
    }

    /**
     * Stores whatever Context the provider returns; nothing here restricts it to an application
     * context.
     */
    public static void injectAppContext(MainActivity instance, Context appContext) {
        instance.appContext = appContext;
    }

    public static void injectRolePlayerId(MainActivity instance, Preference<String> rolePlayerId) {
        instance.rolePlayerId = rolePlayerId;
    }

    public static void injectMenuFactory(MainActivity instance, MenuInitializer menuFactory) {
        instance.menuFactory = menuFactory;
    }

    /**
     * Like the other setters, this can be called on its own to replace a single dependency, for
     * example in a test, without running injectMembers.
     */
    public static void injectLoginViewModelFactory(
            MainActivity instance, LoginViewModelFactory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }
}
