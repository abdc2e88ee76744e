/*
 * An immutable, serializable supplier that always returns the value given at construction.
 */
package o;

import java.io.Serializable;

public final class ValueHolder<T> implements ValueSupplier<T>, Serializable {
    private final T value;

    public ValueHolder(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(get());
    }
}
