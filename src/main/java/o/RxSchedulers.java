package o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers the network layer subscribes its calls on.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    /** Network calls run on the I/O pool. */
    public static Scheduler defaultScheduler() {
        return Schedulers.io();
    }
}
