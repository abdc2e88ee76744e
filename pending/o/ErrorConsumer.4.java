/*
 * RxJava Consumer singleton that turns every Throwable it receives into a thrown
 * OnErrorNotImplementedException wrapping it, so the error is rethrown rather than handled.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public ErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        throw new OnErrorNotImplementedException((Throwable) obj);
    }
}
