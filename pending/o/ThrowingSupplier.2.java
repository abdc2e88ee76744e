/*
 * Supplier of an R whose get may throw a checked Exception.
 */
package o;

public interface ThrowingSupplier<T1, T2, T3, R> {
    R get() throws Exception;
}
