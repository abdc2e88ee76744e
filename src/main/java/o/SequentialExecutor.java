/*
 * Runs submitted callables in submission order by chaining each one onto the tail task on the
 * given executor.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Chains submitted work so it runs one task after another on the given executor
public final class SequentialExecutor implements Runnable {
    private final Object lock = new Object();
    final ThreadLocal<Boolean> isExecutorThread = new ThreadLocal<>();
    private Task<Void> tail;
    final Executor executor;

    public SequentialExecutor(Executor executor) {
        // The tail starts as an already completed task, so the first submission can run at once.
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        taskCompletionSource.setResult((Void) null);
        this.tail = taskCompletionSource.getTask();
        this.executor = executor;
        // Queues run on the executor so that one of its threads gets the marker.
        executor.execute(this);
    }

    // Marks the executor's thread
    @Override
    public final void run() {
        this.isExecutorThread.set(Boolean.valueOf(true));
    }

    public final <T> Task<T> submit(Callable<T> callable) {
        Task task;
        synchronized (this.lock) {
            // The lock makes reading and replacing the tail atomic. The new tail finishes after
            // the task whether it succeeds or fails, so a failure never blocks later work.
            task = this.tail.continueWith(this.executor, new CallableContinuation(callable));
            this.tail = task.continueWith(this.executor, new NoOpContinuation());
        }
        return task;
    }

    public final <T> Task<T> submitAsync(Callable<Task<T>> callable) {
        Task task;
        synchronized (this.lock) {
            // continueWithTask waits for the task the callable returns, so the next submission
            // starts only after that async work ends.
            task = this.tail.continueWithTask(this.executor, new CallableContinuation(callable));
            this.tail = task.continueWith(this.executor, new NoOpContinuation());
        }
        return task;
    }
}
