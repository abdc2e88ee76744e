package app;

import io.reactivex.functions.Predicate;
import o.Logger;
import retrofit2.adapter.rxjava2.Result;

/**
 * Checks on Retrofit results.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Passes results that carry a response with a 2xx code. */
    public static <T> Predicate<Result<T>> isSuccessful() {
        return result -> !result.isError() && result.response().isSuccessful();
    }

    public static void logResult(Result<?> result) {
        if (result.isError()) {
            Logger.error(result.error(), "Request failed");
        } else {
            Logger.error("Request failed with code %d", result.response().code());
        }
    }
}
