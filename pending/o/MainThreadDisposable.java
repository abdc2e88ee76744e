/*
 * Runs a subclass's onDispose cleanup at most once and on the Android main thread. dispose runs it
 * inline when the caller is already on the main looper; otherwise it posts it through the
 * main-thread scheduler.
 */
package o;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class MainThreadDisposable implements DisposableResource {
    private final AtomicBoolean disposed = new AtomicBoolean();

    protected abstract void onDispose();

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of repeated or concurrent calls go on; isDisposed
        // reports true from that moment, before onDispose may have run.
        if (this.disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                AndroidSchedulers.mainThread().write(new Runnable() {
                    @Override
                    public final void run() {
                        MainThreadDisposable.this.onDispose();
                    }
                });
            }
        }
    }
}
