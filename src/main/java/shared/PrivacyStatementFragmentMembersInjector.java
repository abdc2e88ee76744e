/*
 * Dagger members injector that sets the remoteConfig field of a PrivacyStatementFragment.
 * injectMembers fetches the value from its provider, and the static injectRemoteConfig writes the
 * field.
 */
package shared;

import com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import o.RemoteConfig;

public final class PrivacyStatementFragmentMembersInjector implements MembersInjector<PrivacyStatementFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public PrivacyStatementFragmentMembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<PrivacyStatementFragment> create(Provider<RemoteConfig> remoteConfigProvider) {
    return new PrivacyStatementFragmentMembersInjector(remoteConfigProvider);
  }

  @Override
  public final void injectMembers(PrivacyStatementFragment instance) {
    // A fresh provider value is requested for each injected fragment.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(PrivacyStatementFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
