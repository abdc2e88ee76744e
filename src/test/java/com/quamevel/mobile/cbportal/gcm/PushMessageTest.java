package com.quamevel.mobile.cbportal.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quamevel.mobile.cbportal.StartHost;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages as Android runs them: the messaging service the manifest declares for Firebase's
 * MESSAGING_EVENT receives a data message; with the app's notifications setting on, its ordered
 * broadcast reaches the manifest's NotificationReceiver, which shows the notification; tapping it
 * reaches NotificationClickReceiver, which opens the app at SplashActivity.
 * (NotificationReceiverTest covers the receiver fed directly and the mapper's empty bundle.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static final int NOTIFICATION_ID = 69;

    @Test
    public void withNotificationsEnabledAMessageShowsInTheAppsChannel() throws Exception {
        notificationsSetting().set(true);

        arrive("Payment order 17 needs your signature");

        Notification shown = shownNotification();
        assertNotNull("one notification is shown", shown);
        assertEquals(1, notificationManager().getActiveNotifications().length);
        assertEquals("Payment order 17 needs your signature",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("insidebusiness_android", shown.getChannelId());
    }

    @Test
    public void byDefaultNotificationsAreOffAndNothingShows() throws Exception {
        assertFalse("off until the push settings screen turns it on", notificationsSetting().get());

        arrive("Payment order 17 needs your signature");

        assertEquals(0, notificationManager().getActiveNotifications().length);
        assertTrue("no broadcast is sent", shadowOf(app()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void tappingTheNotificationOpensTheAppAtItsStart() throws Exception {
        StartHost.installProviders();
        notificationsSetting().set(true);
        arrive("Statement ready");

        shownNotification().contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the click starts an activity", started);
        assertEquals("com.quamevel.mobile.cbportal.controller.SplashActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The app's start then runs as from the launcher: on a fresh install, on to registration.
        Activity splash = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingIsReadForEachMessage() throws Exception {
        notificationsSetting().set(true);
        arrive("First");
        notificationManager().cancelAll();

        notificationsSetting().set(false);
        arrive("Second");

        assertEquals(0, notificationManager().getActiveNotifications().length);
    }

    @Test
    public void aNotificationOnlyMessageIsOnlyLogged() throws Exception {
        notificationsSetting().set(true);
        Bundle payload = new Bundle();
        payload.putString("from", "1234");
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.body", "Shown by the system while the app is in the background");

        RemoteMessage message = new RemoteMessage(payload);
        assertNotNull(message.getNotification());
        assertTrue(message.getData().isEmpty());

        service().onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, notificationManager().getActiveNotifications().length);
    }

    /** Creates the service the manifest declares for MESSAGING_EVENT and hands it a data message. */
    private static void arrive(String text) throws Exception {
        service().onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                .setMessageId("m-1")
                .addData("message", text)
                .build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FirebaseMessagingService service() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        ResolveInfo declared = app().getPackageManager().resolveService(event, 0);
        assertNotNull("the manifest declares the messaging service", declared);
        Class<? extends Service> type = Class.forName(declared.serviceInfo.name).asSubclass(Service.class);
        return (FirebaseMessagingService) Robolectric.buildService(type, event).create().get();
    }

    /** The app's notifications setting, the binding its push settings screen writes. */
    private static com.f2prateek.rx.preferences2.Preference<Boolean> notificationsSetting() {
        return EntryPoints.get(app(), MyFirebaseMessagingService.NotificationsProvider.class).notificationsEnabled();
    }

    private static Notification shownNotification() {
        return shadowOf(notificationManager()).getNotification(NOTIFICATION_ID);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
