package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message travels in the broadcast extras and NotificationReceiver posts it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void postsThePushMessageAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        NotificationMapper.Companion.putNotification(bundle, NotificationPayload.create("Payment signed"));
        Intent intent = new Intent("com.quamevel.mobile.cbportal.action.ACTION_SEND_NOTIFICATION");
        intent.putExtras(bundle);

        new NotificationReceiver().onReceive(context, intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(69);
        assertEquals("Payment signed", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("insidebusiness_android", notification.getChannelId());
    }

    @Test
    public void aBundleWithoutMessageCarriesNoNotification() {
        assertNull(NotificationMapper.Companion.getNotification(new Bundle()));
    }
}
