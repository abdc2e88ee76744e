package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

public final class OnErrorNotImplementedConsumer implements Consumer {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override
    public final void accept(Object error) {
        // The exception is only constructed, never thrown, so errors reaching this consumer are
        // dropped.
        new OnErrorNotImplementedException((Throwable) error);
    }
}
