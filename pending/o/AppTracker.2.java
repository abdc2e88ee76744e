package o;

/**
 * Piece of the class that stood in AppTracker: a Runnable that pushes a notification registration
 * state. Its own name is not known yet.
 */
public final class AppTracker implements Runnable {
    private NotificationRegistration notificationsYes;
    private boolean enabled;

    // The flag argument is the registration state that run() pushes.
    public AppTracker(NotificationRegistration registration, boolean z) {
        this.notificationsYes = registration;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // This passes the flag the constructor got.
        NotificationRegistration.update(this.notificationsYes, this.enabled);
    }
}
