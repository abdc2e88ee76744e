package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stateless error handler shared through INSTANCE.
 */
public final class ErrorConsumer implements ThrowingConsumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object throwable) {
        // The error is wrapped and passed to the global error handler.
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable));
    }
}
