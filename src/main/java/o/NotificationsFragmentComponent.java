package o;

/**
 * Injection entry point for NotificationsFragment.
 */
public interface NotificationsFragmentComponent {
    void injectNotificationsFragment(com.quamevel.mobile.cbportal.settings.NotificationsFragment notificationsFragment);
}
