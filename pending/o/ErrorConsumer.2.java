package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Stateless error handler shared through INSTANCE.
 */
public final class ErrorConsumer implements ThrowingConsumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object throwable) {
        // The exception is only created, never thrown, so the error is dropped.
        new OnErrorNotImplementedException((Throwable) throwable);
    }
}
