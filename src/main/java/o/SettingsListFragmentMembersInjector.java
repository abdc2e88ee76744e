/*
 * Dagger members injector for the settings list fragment. It keeps providers for a coachmark
 * preference, the fingerprint activation manager and the settings view model factory, and
 * injectMembers pulls one value from each and assigns it to the fragment's field through the
 * static setters. Those setters can also be called on their own.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SettingsListFragmentMembersInjector implements MembersInjector<SettingsListFragment> {
    private final Provider<Preference<Boolean>> seenSettingsCoachmarksProvider;
    private final Provider<app.FingerprintActivationManagerImpl> mFingerprintManagerProvider;
    private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

    public SettingsListFragmentMembersInjector(Provider<Preference<Boolean>> service, Provider<app.FingerprintActivationManagerImpl> service1, Provider<SettingsViewModelFactory> service2) {

        seenSettingsCoachmarksProvider = service;
        mFingerprintManagerProvider = service1;
        settingsViewModelFactoryProvider = service2;
    }

    /**
     * Arguments map by position to the coachmark preference, fingerprint manager and view model
     * factory providers, in that order.
     */
    public static MembersInjector<SettingsListFragment> create(Provider<Preference<Boolean>> provider, Provider<app.FingerprintActivationManagerImpl> provider2, Provider<SettingsViewModelFactory> provider3) {
        return new SettingsListFragmentMembersInjector(provider, provider2, provider3);
    }

    public final void injectMembers(SettingsListFragment instance) {
        // Each call asks every provider again, so scoping decides whether fragments share
        // instances; values are assigned without null checks.
        injectSeenSettingsCoachmarks(instance, seenSettingsCoachmarksProvider.get());
        injectMFingerprintManager(instance, mFingerprintManagerProvider.get());
        injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    }

    public static void injectSeenSettingsCoachmarks(SettingsListFragment instance, Preference<Boolean> seenSettingsCoachmarks) {
        instance.seenSettingsCoachmarks = seenSettingsCoachmarks;
    }

    /**
     * Stores the concrete app.FingerprintActivationManagerImpl, not an interface, into the
     * fragment field.
     */
    public static void injectMFingerprintManager(SettingsListFragment instance, app.FingerprintActivationManagerImpl fingerprintManager) {
        instance.mFingerprintManager = fingerprintManager;
    }

    public static void injectSettingsViewModelFactory(SettingsListFragment instance, SettingsViewModelFactory settingsViewModelFactory) {
        instance.settingsViewModelFactory = settingsViewModelFactory;
    }
}
