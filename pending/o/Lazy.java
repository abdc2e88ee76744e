/*
 * Computes a value on the first get and returns that same value afterwards. It uses double-checked
 * locking on the volatile value field, with Uninitialized.VALUE marking the not-yet-computed
 * state. After a successful computation the initializer reference is dropped.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Lazy<T> implements Supplier<T>, Serializable {

    private Initializer<? extends T> initializer;

    private volatile Object value;

    private final Object lock;

    public Lazy(Initializer initializer) {
        this(initializer, null);
    }

    // The lock argument is ignored; the instance itself is used as the lock.
    private Lazy(Initializer<? extends T> initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value       = Uninitialized.VALUE;
        this.lock        = this;
    }

    @Override
    public final T get() {
        // Fast path: once a value is stored, get costs one volatile read and takes no lock.
        final Object current = this.value;

        if (current != Uninitialized.VALUE) {
            //noinspection unchecked
            return (T) current;
        }

        Object result;
        synchronized (this.lock) {
            result = this.value;
            // The re-check under the lock ensures only one thread runs the initializer. If invoke
            // throws, value stays uninitialized and the initializer is kept, so a later get tries
            // again.
            if (result == Uninitialized.VALUE) {
                final Initializer<? extends T> initializer = this.initializer;
                if (initializer == null) {
                    Intrinsics.throwNpe();
                }
                result           = initializer.invoke();
                this.value       = result;
                this.initializer = null;
            }
        }
        //noinspection unchecked
        return (T) result;
    }

    @Override
    public final String toString() {
        // Only reads the field, so toString never triggers the computation.
        if (this.value != Uninitialized.VALUE) {
            return String.valueOf(this.get());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    /**
     * Serialization hook: forces the computation and serializes a SerializedLazy built from the
     * value.
     */
    private final Object writeReplace() {
        return new SerializedLazy<>(this.get());
    }

}
