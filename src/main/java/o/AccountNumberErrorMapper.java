/*
 * Rx function, shared through INSTANCE, that casts its input to Throwable and wraps it with
 * Resource.error.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Maps an error to a result
 */
public final class AccountNumberErrorMapper implements Function {
    public static final AccountNumberErrorMapper INSTANCE = new AccountNumberErrorMapper();

    @Override
    public final Object apply(Object param) {
        return Resource.error((Throwable) param);
    }
}
