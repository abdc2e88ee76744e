package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class OnErrorNotImplementedConsumer implements ThrowingConsumer {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override // o.ThrowingConsumer
    public final void accept(Object error) {
        new OnErrorNotImplementedException((Throwable) error);
    }
}
