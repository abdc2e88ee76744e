/*
 * Each submitted command is wrapped so that it starts the next queued task when it ends. active
 * holds the task now running, and both methods lock the instance to guard the queue and active.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time, in submission order, on the wrapped executor. */
final class SerialExecutor implements Executor {
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  SerialExecutor(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final synchronized void execute(final Runnable command) {
    tasks.offer(
        new Runnable() {
          @Override
          public final void run() {
            try {
              command.run();
            } finally {
              // This runs in finally so that a task that throws still starts the next one;
              // otherwise the queue would stall.
              scheduleNext();
            }
          }
        });
    // The chain is started only when idle; otherwise the running task picks up this one when it
    // ends.
    if (active == null) {
      scheduleNext();
    }
  }

  final synchronized void scheduleNext() {
    // An empty queue sets active to null, so the next execute call restarts the chain.
    if ((active = tasks.poll()) != null) {
      executor.execute(active);
    }
  }
}
