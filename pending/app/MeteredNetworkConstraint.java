/*
 * Constraint check for work items that require a metered network, judged against the NetworkStatus
 * the network tracker reports. hasConstraint selects items asking for NetworkKind.METERED, and
 * isConstrained returns true while such work must wait.
 */
package app;

import android.content.Context;
import android.os.Build;

public final class MeteredNetworkConstraint extends ConstraintHandler {
    private static final String TAG = AppLogger.tagFor("NetworkMeteredCtrlr");

    @Override
    final boolean isConstrained(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        // Below API 26 metering isn't checked: only a lost connection blocks the work, and the
        // message is logged on each check.
        if (Build.VERSION.SDK_INT < 26) {
            AppLogger.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return true ^ networkStatus.connected;
        } else if (networkStatus.connected && networkStatus.metered) {
            return false;
        } else {
            return true;
        }
    }

    public MeteredNetworkConstraint(Context context, TaskExecutor executor) {
        super(((Trackers.Provider) null).obtain(context, executor).networkTracker);
    }

    @Override
    final boolean hasConstraint(WorkItem workItem) {
        return workItem.constraints.requiredNetworkType == NetworkKind.METERED;
    }
}
