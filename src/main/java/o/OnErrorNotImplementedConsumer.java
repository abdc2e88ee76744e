package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Consumer for error callbacks that has no handler; a single shared instance is used since it
 * holds no state.
 */
public final class OnErrorNotImplementedConsumer implements ThrowingConsumer<Throwable> {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override
    public final void accept(Throwable error) {
        // The exception is only created; it is neither thrown nor reported.
        new OnErrorNotImplementedException(error);
    }
}
