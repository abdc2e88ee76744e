/*
 * Holds one resource in an AtomicReference, where a non-null value means not yet disposed. dispose
 * atomically swaps in null, so onDispose runs at most once even under concurrent calls, and
 * isDisposed tests for null.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

abstract class CmbListViewmodel<T> extends AtomicReference<T> implements Disposable {

    CmbListViewmodel(T disposable) {
        // Null is rejected up front because null is the disposed marker.
        super(ObjectHelper.requireNonNull(disposable, "value is null"));
    }

    @Override
    public final void dispose() {
        // The plain get avoids a write once disposed; getAndSet then decides which concurrent
        // caller receives the value.
        T current = get();
        if (current != null) {
            current = getAndSet(null);
            if (current != null) {
                onDispose(current);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    protected abstract void onDispose(T value);
}
