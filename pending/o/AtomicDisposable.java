package o;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic reference to a disposable that is itself disposable.
 */
public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {

    public AtomicDisposable() {

    }

    /**
     * Constructor that sets an initial disposable instance.
     *
     * @param initialDisposable the initial disposable instance
     */
    public AtomicDisposable(Disposable initialDisposable) {
        // lazySet is enough here because the object has not yet been shared with other threads.
        lazySet(initialDisposable);
    }

    @Override
    public void dispose() {
        getSortFlag.IconCompatParcelizer(this);
    }

    @Override
    public boolean isDisposed() {
        return getSortFlag.MediaBrowserCompat$CustomActionResultReceiver(get());
    }
}
