package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class OnErrorNotImplementedConsumer implements ThrowingConsumer {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override
    public final void accept(Object error) {
        // The exception is only constructed, never thrown, so errors reaching this consumer are
        // dropped.
        new OnErrorNotImplementedException((Throwable) error);
    }
}
