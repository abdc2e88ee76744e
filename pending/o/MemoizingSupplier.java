/*
 * Supplier wrapper that calls its delegate at most once, caches the result and then drops the
 * delegate.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class MemoizingSupplier<T> implements Supplier<T> {
    /**
     * value is a plain field, but it is written before the volatile initialized flag, so a reader
     * that sees initialized as true also sees value.
     */
    @NullableDecl
    T value;
    volatile boolean initialized;

    volatile Supplier<T> delegate;

    MemoizingSupplier(Supplier<T> delegate) {
        if (delegate == null) {
            // throw null raises a NullPointerException for a null delegate.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    // Clearing the delegate releases it and tells toString that the value is
                    // ready.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        // Shows the delegate while no value is cached, and the cached value afterwards, for
        // example Suppliers.memoize(<supplier that returned 5>).
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(String.valueOf(valueOf).length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        }
        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
