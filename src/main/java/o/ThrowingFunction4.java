/*
 * Four-argument function whose apply may throw any checked Exception.
 */
package o;

public interface ThrowingFunction4<T1, T2, T3, T4, R> {
    R apply(T1 first, T2 second, T3 third, T4 fourth) throws Exception;
}
