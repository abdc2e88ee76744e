/*
 * Broadcast receivers that restart the system alarm service when a battery, storage or network
 * constraint changes. updateProxies scans pending work items for the constraints they need and
 * broadcasts which receivers should be enabled. The four subclasses add nothing, so each receives
 * with the same onReceive and differs only as a separate receiver class.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

/**
 * Base receiver that starts the service again whenever a constraint broadcast arrives.
 */
public abstract class ConstraintProxy extends BroadcastReceiver {
    private static final String TAG = WorkLog.createTag("ConstraintProxy");

    ConstraintProxy() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLog.get().debug(TAG, String.format("onReceive : %s", intent));
        // Ignores what the incoming broadcast says and always asks the service to re-check every
        // constraint.
        Intent intent2 = SystemAlarmIntents.constraintsChanged(context);
        context.startService(intent2);
    }

    /**
     * Sets each flag to true if at least one item needs that constraint; an empty list sends all
     * four as false.
     */
    static void updateProxies(Context context, List<WorkItem> terminables) {
        boolean battNotLow = false;
        boolean battCharging = false;
        boolean storageNotLow = false;
        boolean networkState = false;

        for (final WorkItem terminable : terminables) {
            WorkConstraints constraints = terminable.constraints;
            battNotLow |= constraints.requiresBatteryNotLow;
            battCharging |= constraints.requiresCharging;
            storageNotLow |= constraints.requiresStorageNotLow;
            // Any network type other than NOT_REQUIRED, such as a metered or unmetered network,
            // turns on the network proxy.
            networkState |= (constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED);
            // Stops scanning early because once all four flags are true no further item can change
            // the result.
            if (battNotLow && battCharging && storageNotLow && networkState) {
                break;
            }
        }

        Intent intent = ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, battNotLow, battCharging, storageNotLow,
                networkState);
        context.sendBroadcast(intent);
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }
}
