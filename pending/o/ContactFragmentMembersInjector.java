package o;

import com.quamevel.mobile.cbportal.services.fragments.ContactFragment;

/**
 * Sets the remoteConfig field of a ContactFragment from a provider.
 */
public final class ContactFragmentMembersInjector implements FieldInjector<ContactFragment> {
  private final DependencyProvider<RemoteConfig> remoteConfigProvider;

  public ContactFragmentMembersInjector(DependencyProvider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static FieldInjector<ContactFragment> create(
      DependencyProvider<RemoteConfig> remoteConfigProvider) {
    return new ContactFragmentMembersInjector(remoteConfigProvider);
  }

  @Override
  public final void injectMembers(ContactFragment instance) {
    // A fresh get() per injection; whether it returns a shared instance depends on the provider.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static so callers can set the field without holding an injector.
   */
  public static void injectRemoteConfig(ContactFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
