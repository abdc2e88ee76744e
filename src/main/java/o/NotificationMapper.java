package o;

import android.os.Bundle;

/**
 * Carries a push notification in the extras of the broadcast that MyFirebaseMessagingService sends
 * to NotificationReceiver.
 */
public final class NotificationMapper {
    public static final Companion Companion = new Companion();

    private static final String KEY_MESSAGE = "notification_message";

    private NotificationMapper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void putNotification(Bundle bundle, NotificationPayload notification) {
            bundle.putString(KEY_MESSAGE, notification.message());
        }

        /**
         * Returns null when the bundle holds no message.
         */
        public final NotificationPayload getNotification(Bundle bundle) {
            String message = bundle.getString(KEY_MESSAGE);
            return message != null ? NotificationPayload.create(message) : null;
        }
    }
}
