package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class UnhandledErrorConsumer
    implements ThrowingConsumer {

    public static final UnhandledErrorConsumer INSTANCE = new UnhandledErrorConsumer();

    /**
     * Wraps the error and throws it, so it is not dropped.
     */
    @Override
    public final void accept(Object t) {
        throw new OnErrorNotImplementedException((Throwable) t);
    }
}
