/*
 * Turns a broadcast carrying notification extras into a system notification. onReceive reacts only
 * to the send-notification action, maps the extras to a NotificationPayload and passes it to
 * notify. notify builds a high-priority, auto-cancelling notification whose tap broadcasts to
 * NotificationClickReceiver and whose dismissal broadcasts to NotificationDismissReceiver.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.quamevel.mobile.cbportal.R;

public final class NotificationReceiver extends BroadcastReceiver {
    private static final String TAG = NotificationReceiver.class.getSimpleName();

    /**
     * The same channel id is used on every call, so creating the channel again updates the
     * existing one instead of adding another.
     */
    private static final String CHANNEL_ID = "insidebusiness_android";
    private static final String CHANNEL_NAME = "Alerts";
    /**
     * Request codes are part of a PendingIntent's identity and keep the content and dismiss
     * intents distinct.
     */
    private static final int REQUEST_CODE_CONTENT = 0;
    private static final int REQUEST_CODE_DISMISS_BCAST = 1;
    /**
     * A fixed id means each new notification replaces the one shown before it instead of stacking.
     */
    private static final int NOTIFICATION_ID = 69;

    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        Logger.log("onReceive: action received: " + action);

        // Other actions are only logged above and otherwise ignored.
        if ("com.quamevel.mobile.cbportal.action.ACTION_SEND_NOTIFICATION".equals(action)) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                notify(context, NotificationMapper.Companion.getNotification(bundle));
            } else {
                Logger.warn("onReceive: bundle == null");
            }
        }
    }

    private void notify(Context context, final NotificationPayload notification) {
        // The call is dropped silently when the mapper yields no payload.
        if (context == null || notification == null) {
            return;
        }

        // Explicit target class, so the click reaches NotificationClickReceiver, the manifest
        // receiver of this action (an implicit broadcast reaches no manifest receiver).
        final Intent targetIntent = new Intent(context, NotificationClickReceiver.class)
                .setAction("com.quamevel.mobile.cbportal.action.ACTION_NOTIFICATION_CLICKED_RELAY");
        // FLAG_CANCEL_CURRENT cancels an earlier matching PendingIntent before creating this one;
        // FLAG_IMMUTABLE stops the sender's intent from being filled in, and Android 12 and later
        // require a mutability flag.
        final PendingIntent contentIntent = PendingIntent
                .getBroadcast(context, REQUEST_CODE_CONTENT, targetIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Without FLAG_CANCEL_CURRENT, an existing matching PendingIntent is reused as is.
        final Intent deleteIntent = new Intent(context.getApplicationContext(), NotificationDismissReceiver.class);
        final PendingIntent dismissIntent = PendingIntent
                .getBroadcast(context.getApplicationContext(), REQUEST_CODE_DISMISS_BCAST, deleteIntent, PendingIntent.FLAG_IMMUTABLE);

        final String contentTitle = context.getString(R.string.common_insidebusiness);
        final String contentText = notification.message();
        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationCompat.Builder notificationBuilder;
        // Channels exist only from Android 8 (API 26) and must be registered before notify; on
        // older versions the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationBuilder = new NotificationCompat.Builder(context, notificationChannel.getId());
            systemService.createNotificationChannel(notificationChannel);
        } else {
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        }

        // BigTextStyle shows the full message when expanded while setContentText gives the
        // collapsed text; setPriority matters only below Android 8, where no channel importance
        // applies.
        Notification notificationCompat = notificationBuilder
                .setStyle(new NotificationCompat.BigTextStyle(notificationBuilder)
                        .bigText(contentText)
                        .setBigContentTitle(contentTitle)
                ).setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentIntent)
                .setDeleteIntent(dismissIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setColor(ContextCompat.getColor(context, R.color.ing_orange))
                .build();

        systemService.notify(NOTIFICATION_ID, notificationCompat);
    }
}
