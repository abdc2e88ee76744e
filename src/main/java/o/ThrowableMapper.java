package o;

import io.reactivex.functions.Function;

/**
 * Maps a Throwable to an error resource.
 */
public final class ThrowableMapper implements Function {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    @Override
    public final Object apply(Object param) {
        // Casts without a check; a non-Throwable argument throws ClassCastException.
        return Resource.error((Throwable) param);
    }
}
