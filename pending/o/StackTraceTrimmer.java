package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Trims stack traces longer than the limit by keeping both ends, and also provides an executor
 * that runs work on the Android main thread.
 */
public final class StackTraceTrimmer implements TrimmingStrategy {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    private final int maxFrames;

    // The limit is the number of frames given by the caller.
    public StackTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        // A trace at or under the limit is returned as the same array, not a copy.
        if (stacktrace.length <= maxFrames) {
            return stacktrace;
        }

        // Example: with a limit of 1024, a 3000-frame trace keeps frames 0 to 511 and 2488 to 2999, giving 1024 in all.
        int framesAtTheBottom = maxFrames / 2;
        int framesAtTheTop = maxFrames - framesAtTheBottom;

        StackTraceElement[] result = new StackTraceElement[maxFrames];

        // Keep the top and the bottom of the trace and drop the middle.
        System.arraycopy(stacktrace, 0, result, 0, framesAtTheTop);
        System.arraycopy(
                stacktrace,
                stacktrace.length - framesAtTheBottom,
                result,
                framesAtTheTop,
                framesAtTheBottom);

        return result;
    }

    /**
     * Runnables are posted to the main looper, so they run later on the main thread, in the order
     * they were posted.
     */
    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
