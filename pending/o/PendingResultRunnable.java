/*
 * Creates a result from the client and posts it to the pending result's handler, as message 0 on
 * success or message 1 with the exception. A flag on BasePendingResult stays raised while the
 * result is created. Afterwards the pending result is released, and any callback still referenced
 * is notified, whether creation succeeded or failed.
 */
package o;

import com.google.android.gms.common.api.internal.BasePendingResult;

final class PendingResultRunnable implements Runnable {
    private final PendingResult pendingResult;
    private final ApiClient client;

    @Override
    public final void run() {
        try {
            BasePendingResult.IconCompatParcelizer.set(true);
            Result createResult = this.pendingResult.resultFactory.createResult(this.client);
            this.pendingResult.handler.sendMessage(this.pendingResult.handler.obtainMessage(0, createResult));
        } catch (RuntimeException e) {
            this.pendingResult.handler.sendMessage(this.pendingResult.handler.obtainMessage(1, e));
        } finally {
            BasePendingResult.IconCompatParcelizer.set(false);
            // Release comes before the callback, so the callback sees the pending result already
            // released.
            PendingResult.release(this.pendingResult, this.client);
            ResultCallback resultCallback = (ResultCallback) this.pendingResult.callbackRef.get();
            if (resultCallback != null) {
                resultCallback.onResult(this.pendingResult);
            }
        }
    }

    PendingResultRunnable(PendingResult pendingResult, ApiClient client) {
        this.pendingResult = pendingResult;
        this.client = client;
    }
}
