/*
 * Singleton consumer that rethrows the object it receives, cast to Throwable, wrapped in RxJava's
 * OnErrorNotImplementedException. A non-Throwable argument raises ClassCastException instead.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class OnErrorNotImplementedHandler implements ThrowingConsumer {
    public static final OnErrorNotImplementedHandler INSTANCE = new OnErrorNotImplementedHandler();

    @Override
    public final void accept(Object obj) {
        // The exception is created and thrown.
        throw new OnErrorNotImplementedException((Throwable) obj);
    }
}
