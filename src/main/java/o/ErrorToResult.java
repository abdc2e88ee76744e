/*
 * Stateless function, shared through INSTANCE, that wraps a Throwable in Result.error so errors
 * flow on as values.
 */
package o;

import io.reactivex.functions.Function;

public final class ErrorToResult implements Function {
    public static final ErrorToResult INSTANCE = new ErrorToResult();

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        return Result.error(it);
    }
}
