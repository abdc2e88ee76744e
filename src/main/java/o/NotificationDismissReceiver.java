package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the delete intent of the push notification: the user dismissed it.
 * Broadcasts are received and ignored; onReceive does nothing.
 */
public final class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

}
