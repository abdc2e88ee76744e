/*
 * Stateless singleton that wraps each received Throwable in an OnErrorNotImplementedException and
 * throws it.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class ErrorConsumer implements ThrowingConsumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        throw new OnErrorNotImplementedException((Throwable) obj);
    }
}
