/*
 * Holds one shared thread pool for transform work, exposed through getExecutor.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TransformExecutors {
    /**
     * Threads that stay idle for 60 seconds exit, so an unused pool keeps no threads alive.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(0, 4, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new SingleGeneratedAdapterObserver("GAC_Transform", (byte) 0));

    public static ExecutorService getExecutor() {
        return executor;
    }
}
