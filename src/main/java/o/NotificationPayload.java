package o;

/**
 * The text of one push message, as MyFirebaseMessagingService hands it to NotificationReceiver.
 */
public abstract class NotificationPayload {

    public abstract String message();

    public static NotificationPayload create(String message) {
        return new AutoValue_NotificationPayload(message);
    }
}
