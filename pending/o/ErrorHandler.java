/*
 * Declares no members and combines TypedContract of T with BaseContract.
 */
package o;

public interface ErrorHandler<T> extends TypedContract<T>, BaseContract
{
}
