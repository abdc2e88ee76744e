/*
 * Consumer that turns any error it receives into a thrown OnErrorNotImplementedException, shared
 * through the INSTANCE singleton.
 */
package app;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

public final class OnErrorNotImplementedConsumer implements Consumer {
    public static final OnErrorNotImplementedConsumer INSTANCE = new OnErrorNotImplementedConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        // An argument that is not a Throwable fails the cast with a ClassCastException instead.
        throw new OnErrorNotImplementedException((Throwable) error);
    }
}
