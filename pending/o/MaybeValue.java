/*
 * Serializable optional value: of wraps a value in a PresentValue, and empty returns the shared
 * AbsentValue instance cast to the caller's type.
 */
package o;

import java.io.Serializable;

public abstract class MaybeValue<T> implements Serializable {
    public abstract T get();

    public abstract boolean isPresent();

    MaybeValue() {
    }

    public static <T> MaybeValue<T> of(T t) {
        return new PresentValue<>(t);
    }

    public static <T> MaybeValue<T> empty() {
        return (MaybeValue<T>) AbsentValue.INSTANCE;
    }
}
