package com.quamevel.mobile.cbportal.gcm;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.EntryPoints;

import o.BooleanState;
import o.Logger;
import o.NotificationHelper;
import o.NotificationPayload;
import o.NotificationReceiver;
import o.getClickHelpInCardReaderInfoDialogEvent;
import o.getDocIdInvalidErrorEvent;

public class MyFirebaseMessagingService extends getDocIdInvalidErrorEvent {


    public interface NotificationsProvider {
        BooleanState<Boolean> notificationsEnabled();
    }

    private BooleanState<Boolean> isNotificationsEnabled;

    @Override
    public void onMessageReceived(getClickHelpInCardReaderInfoDialogEvent remoteMessage) {
        Logger.log("From: " + remoteMessage.IconCompatParcelizer.getString("from"));

        NotificationsProvider provider =
                EntryPoints.get(getApplicationContext().getApplicationContext(),
                        NotificationsProvider.class);

        // The provider is read on every message, so sendNotification sees the current setting
        // rather than one cached when the service started.
        isNotificationsEnabled = provider.notificationsEnabled();

        // Only data messages produce a notification; a notification-only message is just logged.
        if (remoteMessage.write().size() > 0) {
            Logger.log("Message data payload: " + remoteMessage.write());
            // A data payload without a "message" key passes null on as the alert text.
            sendNotification((String) remoteMessage.write().get("message"));
        }

        if (remoteMessage.MediaBrowserCompat$CustomActionResultReceiver() != null) {
            Logger.log("Message Notification Body: " + remoteMessage.MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer);
        }

    }

    private void sendNotification(String alert) {
        // When notifications are disabled the message is dropped without building an intent.
        if (!isNotificationsEnabled.read()) return;

        NotificationPayload notificationPayload = NotificationPayload.create(alert);

        Bundle bundle = new Bundle();
        NotificationHelper.INSTANCE.putNotification(bundle, notificationPayload);
        Intent intent = createNotificationIntent("com.quamevel.mobile.cbportal.action.ACTION_SEND_NOTIFICATION", bundle);
        // Sent as an ordered broadcast with no permission, aimed at NotificationReceiver through
        // the explicit intent.
        sendOrderedBroadcast(intent, null /** receiverPermission **/);
    }

    private Intent createNotificationIntent(String action, Bundle extras) {
        Intent intent = new Intent(this, NotificationReceiver.class);
        // A null extras bundle leaves the intent without extras instead of failing.
        if (extras != null) {
            intent.putExtras(extras);
        }

        intent.setAction(action);
        return intent;
    }
}
