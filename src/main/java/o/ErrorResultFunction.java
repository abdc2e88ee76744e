package o;

import io.reactivex.functions.Function;

/**
 * Turns a failure into an error Resource, so the stream it is applied to keeps running.
 */
public final class ErrorResultFunction<T> implements Function<Throwable, Resource<T>> {
    public static final ErrorResultFunction INSTANCE = new ErrorResultFunction();

    private ErrorResultFunction() {
    }

    @Override
    public final Resource<T> apply(Throwable throwable) {
        return Resource.error(throwable);
    }
}
