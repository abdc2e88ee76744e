package o;

import com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment;

/**
 * Injection entry point that fills a NotificationPermissionFragment's dependencies.
 */
public interface NotificationPermissionFragmentInjector {
    void injectNotificationPermissionFragment(NotificationPermissionFragment notificationPermissionFragment);
}
