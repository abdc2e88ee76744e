package o;

import com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets NotificationPermissionFragment's notificationsEnabled field from a provider.
 */
public final class NotificationPermissionFragment_MembersInjector implements MembersInjector<NotificationPermissionFragment> {
    private final Provider<ValueHolder<Boolean>> notificationsEnabledProvider;

    public NotificationPermissionFragment_MembersInjector(Provider<ValueHolder<Boolean>> notificationsEnabledProvider) {
        this.notificationsEnabledProvider = notificationsEnabledProvider;
    }

    public static MembersInjector<NotificationPermissionFragment> create(Provider<ValueHolder<Boolean>> notificationsEnabledProvider) {
        return new NotificationPermissionFragment_MembersInjector(notificationsEnabledProvider);
    }

    @Override
    public final void injectMembers(NotificationPermissionFragment notificationPermissionFragment) {
        // The provider is queried on each injection, so every fragment gets whatever instance it
        // yields at that time.
        injectNotificationsEnabled(notificationPermissionFragment, this.notificationsEnabledProvider.get());
    }

    /**
     * Writes the field directly, so the field must not be private.
     */
    public static void injectNotificationsEnabled(NotificationPermissionFragment notificationPermissionFragment, ValueHolder<Boolean> notificationsEnabled) {
        notificationPermissionFragment.notificationsEnabled = notificationsEnabled;
    }
}
