package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Consumer for error callbacks that has no handler; a single shared instance is used since it
 * holds no state.
 */
public final class OnErrorNotImplementedConsumer implements ThrowingConsumer<Throwable> {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override
    public final void accept(Throwable error) {
        // The error is wrapped and passed to the global error handler.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
