/*
 * Runs submitted runnables one at a time, in submission order, on a delegate executor. execute
 * queues each runnable wrapped in a Task and starts the chain when nothing is active. Each Task
 * calls scheduleNext in a finally block, so the next runnable is handed over only after the
 * previous one ends, even if it threw.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Task> tasks;
    private volatile Runnable      active;
    private final Object           lock;

    public SerialExecutor(final Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialExecutor.Task(this, runnable));
            if (this.active == null) {
                this.scheduleNext();
            }

        }
    }

    final void scheduleNext() {
        synchronized (this.lock) {
            // Polling an empty queue sets active to null, which lets the next execute call restart
            // the chain.
            this.active = this.tasks.poll();
            if (this.active != null) {
                this.delegate.execute(this.active);
            }

        }
    }

    public final boolean hasPending() {
        synchronized (this.lock) {
            // Counts only queued tasks; the running one was already polled out, so this is false
            // while a single task runs.
            return !this.tasks.isEmpty();
        }
    }

    static final class Task implements Runnable {
        final SerialExecutor executor;
        final Runnable runnable;

        Task(final SerialExecutor executor, final Runnable runnable) {
            this.executor = executor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } finally {
                this.executor.scheduleNext();
            }

        }
    }
}
