package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class UnhandledErrorConsumer
    implements ThrowingConsumer {

    public static final UnhandledErrorConsumer INSTANCE = new UnhandledErrorConsumer();

    /**
     * Only builds the wrapping exception; the error is neither thrown nor reported from here.
     */
    @Override
    public final void accept(Object t) {
        // The wrapping exception is created but not thrown.
        new OnErrorNotImplementedException((Throwable) t);
    }
}
