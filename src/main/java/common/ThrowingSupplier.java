/*
 * Produces one R on demand, and the call may throw any exception.
 */
package common;

public interface ThrowingSupplier <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    R read() throws Exception;
}
