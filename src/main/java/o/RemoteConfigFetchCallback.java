/*
 * Forwards the completion of a Play services Task to RemoteConfig's fetch handler through one
 * shared, stateless instance.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteConfigFetchCallback implements OnCompleteListener {
    public static final RemoteConfigFetchCallback INSTANCE = new RemoteConfigFetchCallback();

    public RemoteConfigFetchCallback() {
    }

    @Override
    public final void onComplete(Task task) {
        // The task is passed on unchanged whether it succeeded, failed or was cancelled.
        RemoteConfig._lambda$fetch$0(task);
    }
}
