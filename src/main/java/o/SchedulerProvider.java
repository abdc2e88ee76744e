package o;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers the view models and screens observe and subscribe on.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    /** Results are observed on the main thread, where the screens render them. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** Work off the main thread runs on the I/O pool. */
    public static Scheduler background() {
        return Schedulers.io();
    }
}
