package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wraps its argument in an OnErrorNotImplementedException and hands it to the global
 * error handler.
 */
public final class ErrorConsumer implements ThrowingConsumer<Object>
{
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(final Object throwable)
    {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable)throwable));
    }
}
