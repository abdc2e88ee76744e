/*
 * Fills the fragment's remoteConfig field after construction: injectMembers pulls a value from the
 * provider on each call and hands it to the static setter, which is public so it can also be
 * called on its own.
 */
package o;

import com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class NoAccessMeansFragmentMembersInjector implements MembersInjector<NoAccessMeansFragment> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public NoAccessMeansFragmentMembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<NoAccessMeansFragment> create(Provider<RemoteConfig> remoteConfigProvider) {
        return new NoAccessMeansFragmentMembersInjector(remoteConfigProvider);
    }

    public final void injectMembers(NoAccessMeansFragment noAccessMeansFragment) {
        injectRemoteConfig(noAccessMeansFragment, this.remoteConfigProvider.get());
    }

    public static void injectRemoteConfig(NoAccessMeansFragment instance, RemoteConfig remoteConfig) {
        // Written from package o, so the fragment's remoteConfig field must stay public for this
        // assignment to compile.
        instance.remoteConfig = remoteConfig;
    }
}
