package o;

import io.reactivex.functions.Function;

/**
 * A function which transforms an error into the equivalent {@link Resource error}.
 */
final class ErrorToOutcomeFunction implements Function {

    public static final ErrorToOutcomeFunction INSTANCE = new ErrorToOutcomeFunction();

    /**
     * Stateless, so INSTANCE can be shared.
     */
    public ErrorToOutcomeFunction() { }

    /**
     * The argument must be a Throwable or the cast throws.
     */
    @Override public final Object apply(Object error) { return Resource.error((Throwable) error); }
}
