/*
 * RxJava function that turns an incoming Throwable into an error Result, shared through INSTANCE.
 */
package o;

import io.reactivex.functions.Function;

final class ThrowableMapper implements Function {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
    }

    @Override
    public final Object apply(Object substitution) {
        return Result.error((Throwable) substitution);
    }
}
