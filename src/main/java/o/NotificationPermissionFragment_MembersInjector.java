/*
 * Dagger members injector that sets the fragment's notificationsEnabled preference from a
 * provider. injectMembers fetches a value from the provider on each call and passes it to the
 * static injectNotificationsEnabled, which also works alone when a caller already holds the
 * preference. create is a static factory for the injector.
 */
package o;

import com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import com.f2prateek.rx.preferences2.Preference;

public final class NotificationPermissionFragment_MembersInjector implements MembersInjector<NotificationPermissionFragment> {
    private final Provider<Preference<Boolean>> notificationsEnabledProvider;

    public NotificationPermissionFragment_MembersInjector(Provider<Preference<Boolean>> notificationsEnabledProvider) {
        this.notificationsEnabledProvider = notificationsEnabledProvider;
    }

    public static MembersInjector<NotificationPermissionFragment> create(Provider<Preference<Boolean>> notificationsEnabledProvider) {
        return new NotificationPermissionFragment_MembersInjector(notificationsEnabledProvider);
    }

    @Override
    public final void injectMembers(NotificationPermissionFragment notificationPermissionFragment) {
        // The provider is asked again on every injection, so it decides whether fragments share
        // one preference object.
        injectNotificationsEnabled(notificationPermissionFragment, this.notificationsEnabledProvider.get());
    }

    public static void injectNotificationsEnabled(NotificationPermissionFragment notificationPermissionFragment, Preference<Boolean> notificationsEnabled) {
        // The fragment lives in another package, so this assignment needs the field to stay
        // public.
        notificationPermissionFragment.notificationsEnabled = notificationsEnabled;
    }
}
