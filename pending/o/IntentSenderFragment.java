/*
 * Work-constraint controller over network state. It applies to work specs that require an
 * unmetered network, and it reports the constraint as unmet while the network is disconnected or
 * metered.
 */
package o;

import android.content.Context;

public final class IntentSenderFragment extends ConstraintController {
    public IntentSenderFragment(Context context, TaskExecutor taskExecutor) {
        super(((ConstraintTracking.Trackers) null).getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        // For example, connected and metered gives true (constrained), while connected and
        // unmetered gives false.
        return !state.isConnected || state.isMetered;
    }

    @Override
    final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED;
    }
}
