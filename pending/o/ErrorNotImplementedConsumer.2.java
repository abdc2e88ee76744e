/*
 * Shared stateless consumer that rethrows a received throwable wrapped in
 * OnErrorNotImplementedException; a non-Throwable argument fails the cast with a
 * ClassCastException.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class ErrorNotImplementedConsumer implements ThrowingConsumer {
    public static final ErrorNotImplementedConsumer INSTANCE = new ErrorNotImplementedConsumer();

    @Override
    public final void accept(Object obj) {
        throw new OnErrorNotImplementedException((Throwable) obj);
    }
}
