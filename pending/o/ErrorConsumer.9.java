/*
 * Stateless RxJava error callback, shared through one instance.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Wraps the error and throws it.
    @Override
    public final void accept(Object viewModel) {
        // The cast means a non-Throwable argument fails with ClassCastException before any
        // wrapping.
        throw new OnErrorNotImplementedException((Throwable) viewModel);
    }
}
