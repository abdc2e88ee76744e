package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class ContactFragment extends PlaybackStateCompat$CustomAction {
    private static final int PRIORITY = 10;
    private IntentFilter mIntentFilter;
    private BroadcastReceiver mNotificationReceiver;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mIntentFilter = new IntentFilter();
        this.mIntentFilter.addAction("com.quamevel.mobile.cbportal.action.ACTION_NOTIFICATION_CLICKED_RELAY");
        // Priority 10 is set on the filter.
        this.mIntentFilter.setPriority(10);
        this.mNotificationReceiver = new BroadcastReceiver() {
            public final void onReceive(Context context, Intent intent) {
                Logger.d("Intent with action %s intercepted", intent.getAction());
                // abortBroadcast only takes effect for ordered broadcasts; this receiver is
                // registered with LocalBroadcastManager.
                abortBroadcast();
            }
        };
    }

    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the receiver is live only while the
        // component is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mNotificationReceiver, this.mIntentFilter);
    }

    public void onStop() {
        super.onStop();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver broadcastReceiver = this.mNotificationReceiver;
        // This unregisters by hand under the manager's own lock, so delivery cannot race with
        // removal.
        synchronized (instance.receivers) {
            ArrayList<LocalBroadcastManager.ReceiverRecord> remove = instance.receivers.remove(broadcastReceiver);
            if (remove != null) {
                int size = remove.size() - 1;
                while (size >= 0) {
                    LocalBroadcastManager.ReceiverRecord receiverRecord = remove.get(size);
                    // Marking records dead stops any delivery already in progress from reaching
                    // this receiver.
                    receiverRecord.dead = true;
                    for (int i = 0; i < receiverRecord.filter.countActions(); i++) {
                        String action = receiverRecord.filter.getAction(i);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> arrayList = instance.actions.get(action);
                        if (arrayList != null) {
                            // The loop walks backwards so that removing by index does not skip the
                            // following element.
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                LocalBroadcastManager.ReceiverRecord receiverRecord2 = arrayList.get(size2);
                                if (receiverRecord2.receiver == broadcastReceiver) {
                                    receiverRecord2.dead = true;
                                    arrayList.remove(size2);
                                }
                            }
                            // An action with no receivers left is dropped from the map entirely.
                            if (arrayList.size() <= 0) {
                                instance.actions.remove(action);
                            }
                        }
                    }
                    size--;
                }
            }
        }
    }
}
