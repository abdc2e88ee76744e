/*
 * Handles incoming Firebase Cloud Messaging messages. For each message it reads the
 * notifications-enabled preference through a Hilt entry point. When a data payload is present and
 * notifications are enabled, it wraps the payload's "message" text in a NotificationPayload and
 * sends it as an ordered broadcast addressed to NotificationReceiver. Messages that carry only a
 * notification part are only logged.
 */
package com.quamevel.mobile.cbportal.gcm;

import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.rx.preferences2.Preference;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.EntryPoints;

import o.Logger;
import o.NotificationMapper;
import o.NotificationPayload;
import o.NotificationReceiver;
import o.StringUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Hilt entry point that lets this service read the preference from the application component.
     */
    public interface NotificationsProvider {
        Preference<Boolean> notificationsEnabled();
    }

    private Preference<Boolean> isNotificationsEnabled;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log("From: " + remoteMessage.getFrom());

        NotificationsProvider provider =
                EntryPoints.get(getApplicationContext().getApplicationContext(),
                        NotificationsProvider.class);

        // The field is set here on every message, so sendNotification, which reads it, works only
        // after this line has run.
        isNotificationsEnabled = provider.notificationsEnabled();

        if (remoteMessage.getData().size() > 0) {
            Logger.log("Message data payload: " + remoteMessage.getData());
            // A data payload without a "message" key is shown with an empty alert text.
            sendNotification(StringUtils.valueOrDefault(remoteMessage.getData().get("message"), ""));
        }

        if (remoteMessage.getNotification() != null) {
            Logger.log("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    private void sendNotification(String alert) {
        // When notifications are disabled, the message is dropped after logging, and nothing is
        // broadcast.
        if (!isNotificationsEnabled.get()) return;

        NotificationPayload notificationPayload = NotificationPayload.create(alert);

        Bundle bundle = new Bundle();
        NotificationMapper.Companion.putNotification(bundle, notificationPayload);
        Intent intent = createNotificationIntent("com.quamevel.mobile.cbportal.action.ACTION_SEND_NOTIFICATION", bundle);
        // Because the intent names NotificationReceiver's class, it is delivered to that receiver
        // alone, and the null permission means receivers need no permission to get it.
        sendOrderedBroadcast(intent, null /** receiverPermission **/);
    }

    private Intent createNotificationIntent(String action, Bundle extras) {
        Intent intent = new Intent(this, NotificationReceiver.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        intent.setAction(action);
        return intent;
    }
}
