package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Ignores its argument's effect: the exception is built and dropped, so accept never throws
 * anything.
 */
public final class ErrorConsumer implements ThrowingConsumer<Object>
{
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(final Object throwable)
    {
        new OnErrorNotImplementedException((Throwable)throwable);
    }
}
