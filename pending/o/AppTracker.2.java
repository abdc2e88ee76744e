package o;

/**
 * Piece of the class that stood in AppTracker: a Runnable that pushes a notification registration
 * state. Its own name is not known yet.
 */
public final class AppTracker implements Runnable {
    private NotificationRegistration notificationsYes;
    private boolean enabled;

    // The flag argument is not used; the stored value is always false.
    public AppTracker(NotificationRegistration registration, boolean z) {
        this.notificationsYes = registration;
        this.enabled = false;
    }

    @Override
    public final void run() {
        // This always passes false, whatever flag the constructor got.
        NotificationRegistration.update(this.notificationsYes, this.enabled);
    }
}
