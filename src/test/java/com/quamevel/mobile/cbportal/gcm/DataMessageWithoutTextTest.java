package com.quamevel.mobile.cbportal.gcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A data message without a "message" entry while notifications are on (the opt-in's Yes, the
 * notification settings' switch): it is shown with an empty text rather than failing in the service.
 */
@RunWith(RobolectricTestRunner.class)
public class DataMessageWithoutTextTest {

    @Test
    public void aDataMessageWithoutTextIsShownWithAnEmptyText() {
        Application app = RuntimeEnvironment.getApplication();
        EntryPoints.get(app, MyFirebaseMessagingService.NotificationsProvider.class).notificationsEnabled().set(true);

        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT"))
                .create().get()
                .onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com").setMessageId("m-2").addData("orderId", "17").build());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, manager.getActiveNotifications().length);
        assertEquals("", String.valueOf(manager.getActiveNotifications()[0].getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
