/*
 * Shared singleton consumer that rethrows any received throwable wrapped in an unchecked
 * OnErrorNotImplementedException.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class ErrorConsumer implements ThrowingConsumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(final Object throwable) {
        // An argument that is not a Throwable fails the cast first.
        throw new OnErrorNotImplementedException((Throwable) throwable);
    }
}
