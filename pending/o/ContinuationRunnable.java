/*
 * Runs a continuation on a finished source task and settles the holder's target with the outcome:
 * a canceled source cancels the target, any exception becomes the target's exception, and
 * otherwise the returned value becomes its result.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
    private final TaskHolder taskHolder;
    private final ResultTask activity;

    ContinuationRunnable(TaskHolder holder, ResultTask task) {
        this.taskHolder = holder;
        this.activity = task;
    }

    @Override
    public final void run() {
        if (this.activity.isCanceled()) {
            this.taskHolder.target.cancel();
            return;
        }
        Object result;
        try {
            result = this.taskHolder.continuation.apply(this.activity);
        } catch (RuntimeExecutionException e) {
            // The wrapper is unwrapped when its cause is an Exception; otherwise the wrapper
            // itself is passed on.
            if (e.getCause() instanceof Exception) {
                this.taskHolder.target.setException((Exception) e.getCause());
            } else {
                this.taskHolder.target.setException(e);
            }
            return;
        } catch (Exception e2) {
            this.taskHolder.target.setException(e2);
            return;
        }
        this.taskHolder.target.setResult(result);
    }
}
