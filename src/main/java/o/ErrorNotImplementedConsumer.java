package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Shared consumer for errors nobody handles.
 */
public final class ErrorNotImplementedConsumer implements ThrowingConsumer {

    public static final ErrorNotImplementedConsumer INSTANCE = new ErrorNotImplementedConsumer();

    // Wraps the error without throwing or reporting it.
    @Override
    public final void accept(Object throwable) {
        // The exception is created but neither thrown nor reported, so the error is dropped.
        new OnErrorNotImplementedException((Throwable) throwable);
    }
}
