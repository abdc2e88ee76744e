/*
 * Wraps another Executor so that each submitted task runs inside a guard that logs any Exception
 * under the tag "TransportRuntime.Executor" instead of letting it escape onto the delegate's
 * thread.
 */
package o;

import android.util.Log;

import java.util.concurrent.Executor;

final class LoggingExecutor implements Executor {
    private final Executor delegate;

    LoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(new SafeRunnable(runnable));
    }

    static final class SafeRunnable implements Runnable {
        private final Runnable runnable;

        SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
            }
        }
    }
}
