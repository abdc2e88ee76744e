/*
 * Supplies a value of type R, possibly throwing a checked exception.
 */
package o;

public interface ThrowingSupplier<T1, T2, T3, T4, T5, T6, R> {
    R get() throws Exception;
}
