/*
 * Tracks pending results and pending tasks, each with a flag, and fails them with a cancellation
 * status on request. cancelFlagged fails only entries tracked with a true flag, while cancelAll
 * fails every entry. Both maps hold their keys weakly, so an entry no longer referenced elsewhere
 * can drop out without explicit removal. hasPending reports whether either map still holds
 * anything.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * synchronizedMap locks each single call, but iteration still needs the map's own lock, which
     * cancel takes.
     */
    private final Map<com.google.android.gms.common.api.internal.BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    private final Map<PendingTask<?>, Boolean> pendingApiResults = Collections.synchronizedMap(new WeakHashMap());

    final void track(com.google.android.gms.common.api.internal.BasePendingResult<? extends com.google.android.gms.common.api.Result> basePendingResult, boolean flagged) {
        this.pendingResults.put(basePendingResult, Boolean.valueOf(flagged));
        // The entry is stored before the listener is attached, and the listener receives both this
        // registry and the result.
        basePendingResult.read(new ResultStatusListener(this, basePendingResult));
    }

    final boolean hasPending() {
        return !this.pendingResults.isEmpty() || !this.pendingApiResults.isEmpty();
    }

    public final void cancelFlagged() {
        cancel(false, FlaggedCancelStatus.STATUS);
    }

    public final void cancelAll() {
        cancel(true, FullCancelStatus.STATUS);
    }

    // Without includeAll only entries tracked with a true flag are failed.
    private final void cancel(boolean includeAll, com.google.android.gms.common.api.Status status) {
        HashMap resultsCopy;
        HashMap tasksCopy;
        // Copies are taken under each map's lock and iterated outside it, so write and setFailure
        // run without holding the lock, on a snapshot that later changes to the maps do not
        // affect; the copies also hold the keys strongly during the loop.
        synchronized (this.pendingResults) {
            resultsCopy = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingApiResults) {
            tasksCopy = new HashMap(this.pendingApiResults);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((com.google.android.gms.common.api.internal.BasePendingResult) entry.getKey()).write(status);
            }
        }
        for (Map.Entry taskEntry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            if (includeAll || ((Boolean) taskEntry.getValue()).booleanValue()) {
                ((PendingTask) taskEntry.getKey()).setFailure(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

    /**
     * Returns the live synchronized map, not a copy.
     */
    static Map getPendingResults(PendingResultRegistry registry) {
        return registry.pendingResults;
    }
}
