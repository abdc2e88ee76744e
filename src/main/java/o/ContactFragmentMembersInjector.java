/*
 * Dagger members injector that fills ContactFragment's remoteConfig field. Each injectMembers call
 * takes a value from the provider and passes it to the static setter, which generated components
 * may also call directly.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.ContactFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ContactFragmentMembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ContactFragmentMembersInjector(remoteConfigProvider);
  }

  @Override
  public final void injectMembers(ContactFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(ContactFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
