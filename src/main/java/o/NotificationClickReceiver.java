/*
 * Relays a notification tap into an app launch: on the relay action it starts SplashActivity, and
 * any other action is only logged.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log("Intent with action %s received", intent.getAction());

        if ("com.quamevel.mobile.cbportal.action.ACTION_NOTIFICATION_CLICKED_RELAY".equals(intent.getAction())) {
            final Intent intentToLaunchApp = new Intent(context, com.quamevel.mobile.cbportal.controller.SplashActivity.class);
            // A receiver's context is not an Activity, so starting an activity from it requires
            // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any other flags on the intent.
            intentToLaunchApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentToLaunchApp);
        } else {
            Logger.log("Invalid action intent received %s", intent.getAction());
        }
    }
}
