/*
 * Queued service task that reports an activity's destruction, together with the task's timestamp,
 * to the bound ActivityEventService.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ActivityDestroyedTask extends ServiceTask {
    final ActivityLifecycleRelay resource;
    final Activity activity;

    ActivityDestroyedTask(ActivityLifecycleRelay relay, Activity activity) {
        this.resource = relay;
        this.activity = activity;
        super(relay.client, true);
    }

    /**
     * checkNotNull throws NullPointerException if the client has no service bound when the task
     * runs.
     */
    @Override
    final void execute() throws RemoteException {
        ((ActivityEventService) Preconditions.checkNotNull(this.resource.client.service)).onActivityDestroyed(Wrappers.wrap(this.activity), this.timestamp);
    }
}
