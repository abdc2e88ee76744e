/*
 * Base activity that, while started, listens on the local broadcast bus for one relay action and
 * consumes it. It logs the action and aborts the broadcast if it is ordered. The filter and
 * receiver are built in onCreate, registered in onStart and unregistered in onStop, so they
 * intercept only between those two callbacks.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class ContactFragment extends AppCompatActivity {
    private static final int PRIORITY = 10;
    private IntentFilter mIntentFilter;
    private BroadcastReceiver mNotificationReceiver;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mIntentFilter = new IntentFilter();
        this.mIntentFilter.addAction("com.quamevel.mobile.cbportal.action.ACTION_NOTIFICATION_CLICKED_RELAY");
        this.mIntentFilter.setPriority(10);
        this.mNotificationReceiver = new BroadcastReceiver() {
            public final void onReceive(Context context, Intent intent) {
                Logger.d("Intent with action %s intercepted", intent.getAction());
                if (isOrderedBroadcast()) abortBroadcast();
            }
        };
    }

    public void onStart() {
        super.onStart();
        // Depends on onCreate having run first, because the receiver and the filter are created
        // there.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mNotificationReceiver, this.mIntentFilter);
    }

    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mNotificationReceiver);
    }
}
