/*
 * Self-bounded generic: T is both a Throwable and a holder of itself.
 */
package o;

public interface ThrowableHolder<T extends Throwable & ThrowableHolder<T>> {

    T unwrap();
}
