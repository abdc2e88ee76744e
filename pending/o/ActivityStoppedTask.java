/*
 * Queued service task that forwards an activity stop and the task's timestamp to the
 * ActivityEventService held by the relay's client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ActivityStoppedTask extends ServiceTask {
    final ActivityLifecycleRelay resource;
    final Activity activity;

    /**
     * Fails with NullPointerException if the service is not yet bound.
     */
    @Override
    final void execute() throws RemoteException {
        ((ActivityEventService) Preconditions.checkNotNull(this.resource.client.service)).onActivityStopped(Wrappers.wrap(this.activity), this.timestamp);
    }

    ActivityStoppedTask(ActivityLifecycleRelay relay, Activity activity) {
        this.resource = relay;
        this.activity = activity;
        super(relay.client, true);
    }
}
