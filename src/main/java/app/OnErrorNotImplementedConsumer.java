package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

public final class OnErrorNotImplementedConsumer implements Consumer {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override
    public final void accept(Object error) {
        // The error is wrapped and thrown, so errors reaching this consumer are not
        // dropped.
        throw new OnErrorNotImplementedException((Throwable) error);
    }
}
