/*
 * Dagger members injector for WelcomeFragment: injectMembers asks the provider for a RemoteConfig
 * and hands it to the static injectRemoteConfig, which assigns the fragment's remoteConfig field
 * directly.
 */
package o;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeFragmentMembersInjector implements MembersInjector<com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public WelcomeFragmentMembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
        super();
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment> create(Provider<RemoteConfig> remoteConfigProvider) {
        return new WelcomeFragmentMembersInjector(remoteConfigProvider);
    }

    public final void injectMembers(com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment welcomeFragment) {
        // get() is called on each injection, so whether fragments share one RemoteConfig depends
        // on what the provider returns.
        WelcomeFragmentMembersInjector.injectRemoteConfig(welcomeFragment, this.remoteConfigProvider.get());
    }

    /**
     * Static so that a caller holding a RemoteConfig can set the field on a fragment without going
     * through the provider.
     */
    public static void injectRemoteConfig(com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment welcomeFragment, RemoteConfig remoteConfig) {
        welcomeFragment.remoteConfig = remoteConfig;
    }
}
