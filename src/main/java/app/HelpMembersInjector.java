package app;

import com.quamevel.mobile.library.mtoken.HelpFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import o.RemoteConfig;

/**
 * Sets the remote config on an existing mtoken HelpFragment.
 */
public final class HelpMembersInjector implements MembersInjector<HelpFragment> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public HelpMembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<HelpFragment> create(Provider<RemoteConfig> remoteConfigProvider) {
        return new HelpMembersInjector(remoteConfigProvider);
    }

    @Override
    public final void injectMembers(HelpFragment instance) {
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static void injectRemoteConfig(HelpFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
