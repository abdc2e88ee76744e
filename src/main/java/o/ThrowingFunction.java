/*
 * Single-input function whose apply may throw a checked exception of the declared type TException.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
