/*
 * Hands out a new single-thread executor on each call, wrapped in ExecutorWrapper, and holds a
 * shared system clock reporting milliseconds.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSupplier implements Provider<Executor> {
    @Override
    public Executor get() {
        // Each call creates its own pool, so separate callers never share a thread.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    /**
     * System clock implementation.
     */
    public static final class SystemClock implements TimeSource {
        static final SystemClock INSTANCE = new SystemClock();

        /**
         * {@inheritDoc}
         *
         * @return the current time in milliseconds
         */
        @Override
        public long now() {
            // Wall-clock time, which can jump when the system clock is reset.
            return System.currentTimeMillis();
        }
    }
}
