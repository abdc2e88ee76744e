/*
 * Passes successful task results to a listener on a given Executor. A result that did not succeed
 * is dropped, and so is a result that arrives while the listener is null. The shared lock guards
 * reads of the listener.
 */
package o;

import java.util.concurrent.Executor;

public final class ResultDispatcher<ResultT> implements ResultCallback<ResultT> {
    public final Object lock = new Object();
    private final Executor executor;
    public ResultListener<? super ResultT> listener;

    public ResultDispatcher(Executor executor, ResultListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // o.ResultCallback
    public final void onResult(PendingResult<ResultT> task) {
        if (!task.isSuccessful()) {
            return;
        }
        // Reads the public listener under the same lock that other code can hold while changing
        // it; the task is handed to the executor only after the lock is released.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The runnable gets this dispatcher and the task, not the listener, so it delivers the
        // result on the executor's thread.
        this.executor.execute(new NotifyListenerRunnable(this, task));
    }
}
