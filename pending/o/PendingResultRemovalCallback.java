/*
 * Status callback that, once a status arrives, removes its pending result from the request
 * collection of the store it was given.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class PendingResultRemovalCallback implements StatusCallbacks.Callback {
    private final PendingResultStore store;
    private final BasePendingResult pendingResult;

    PendingResultRemovalCallback(PendingResultStore store, BasePendingResult pendingResult) {
        this.store = store;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(Status status) {
        // Runs for every status; the status value itself is never read.
        PendingResultStore.getRequests(this.store).remove(this.pendingResult);
    }
}
