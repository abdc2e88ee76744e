/*
 * Holds one shared scheduler built around a Handler on Android's main looper. The scheduler object
 * comes from a holder class, reached through a Callable that is handed to a wrapper call when this
 * class loads.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {
    private static final requestDeleteItem MAIN_THREAD = MediaSessionCompat$Token.RemoteActionCompatParcelizer(new Callable() {
        @Override // java.util.concurrent.Callable
        public final Object call() throws Exception {
            return MainThreadHolder.scheduler;
        }
    });

    public static requestDeleteItem getMainThread() {
        requestDeleteItem scheduler = MAIN_THREAD;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    // Lazily creates the scheduler bound to the main looper
    static final class MainThreadHolder {
        /**
         * Binding the Handler to Looper.getMainLooper() ties it to the main thread whichever
         * thread first loads this holder.
         */
        static final requestDeleteItem scheduler = new messageSelected(new Handler(Looper.getMainLooper()));
    }
}
