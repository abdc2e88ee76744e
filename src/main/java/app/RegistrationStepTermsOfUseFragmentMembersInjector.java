package app;

import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import com.f2prateek.rx.preferences2.Preference;
import o.RemoteConfig;

/**
 * Sets the accepted terms-of-use version and the remote config on the registration terms step.
 */
public final class RegistrationStepTermsOfUseFragmentMembersInjector implements MembersInjector<RegistrationStepTermsOfUseFragment> {
    private final Provider<Preference<Integer>> termsOfUseVersionProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public RegistrationStepTermsOfUseFragmentMembersInjector(Provider<Preference<Integer>> termsOfUseVersionProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.termsOfUseVersionProvider = termsOfUseVersionProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<RegistrationStepTermsOfUseFragment> create(Provider<Preference<Integer>> termsOfUseVersionProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new RegistrationStepTermsOfUseFragmentMembersInjector(termsOfUseVersionProvider, remoteConfigProvider);
    }

    public final void injectMembers(RegistrationStepTermsOfUseFragment instance) {
        injectTermsOfUseVersion(instance, this.termsOfUseVersionProvider.get());
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
    }

    public static void injectTermsOfUseVersion(RegistrationStepTermsOfUseFragment instance, Preference<Integer> termsOfUseVersion) {
        instance.termsOfUseVersion = termsOfUseVersion;
    }

    public static void injectRemoteConfig(RegistrationStepTermsOfUseFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
