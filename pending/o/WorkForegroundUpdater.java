/*
 * Runs on a background thread to store the foreground info under the UUID's string form and then
 * start a service with a notification intent. The outcome is reported through the returned
 * SettableFuture.
 */
package o;

import android.content.Context;

import java.util.UUID;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    final ProgressUpdater progressUpdater;
    private final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(ProgressUpdater progressUpdater, TaskExecutor taskExecutor) {
        this.progressUpdater = progressUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final ListenableFuture<Void> setForegroundAsync(Context context, UUID uuid, ForegroundInfo foregroundInfo) {
        final SettableFuture future = SettableFuture.create();
        this.taskExecutor.executeOnBackgroundThread(new Runnable() {
            public final void run() {
                try {
                    // If the future was already cancelled, neither step runs and the task goes
                    // straight to set(null).
                    if (!future.isCancelled()) {
                        String id = uuid.toString();
                        WorkForegroundUpdater.this.progressUpdater.updateProgress(id, foregroundInfo);
                        context.startService(NotificationIntents.createNotificationIntent(context, id, foregroundInfo));
                    }
                    future.set(null);
                } catch (Throwable th) {
                    // Any throwable, including one from startService, completes the future
                    // exceptionally instead of escaping on the executor thread.
                    future.setException(th);
                }
            }
        });
        return future;
    }
}
