package o;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

/**
 * Turns a failed authorisation call into an error result, which AuthorisationIdMapper reports to
 * the subscriber's error consumer.
 */
public final class AuthorisationFallbacks {
    public static final Function<Throwable, Result<JsonDirectDebitResponse>> ERROR_FALLBACK = Result::error;

    private AuthorisationFallbacks() {
    }
}
