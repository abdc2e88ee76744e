/*
 * Queued service task that reports an activity pause, stamped with the task's timestamp, to the
 * client's bound ActivityEventService.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ActivityPausedTask extends ServiceTask {
    final ActivityLifecycleRelay resource;
    final Activity activity;

    ActivityPausedTask(ActivityLifecycleRelay relay, Activity activity) {
        this.resource = relay;
        this.activity = activity;
        super(relay.client, true);
    }

    /**
     * The activity is wrapped before it is passed to the service, and an unbound service fails
     * checkNotNull.
     */
    @Override
    final void execute() throws RemoteException {
        ((ActivityEventService) Preconditions.checkNotNull(this.resource.client.service)).onActivityPaused(Wrappers.wrap(this.activity), this.timestamp);
    }
}
