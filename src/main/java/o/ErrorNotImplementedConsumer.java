package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Shared consumer for errors nobody handles.
 */
public final class ErrorNotImplementedConsumer implements ThrowingConsumer {

    public static final ErrorNotImplementedConsumer INSTANCE = new ErrorNotImplementedConsumer();

    // Wraps the error and reports it to the global error handler.
    @Override
    public final void accept(Object throwable) {
        // The wrapped exception is passed on to the global error handler.
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable));
    }
}
