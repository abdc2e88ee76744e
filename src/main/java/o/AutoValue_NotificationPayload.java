package o;

final class AutoValue_NotificationPayload extends PushNotification {
    AutoValue_NotificationPayload(String message) {
        super(message);
    }
}
