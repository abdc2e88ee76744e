/*
 * RxJava mapping function that turns a Retrofit Result into whatever ApiResponse.fromResult
 * returns, through one shared stateless instance.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public final class ResultFunction implements Function<Result<Object>, Object> {
    public static final ResultFunction INSTANCE = new ResultFunction();

    @Override
    public Object apply(final Result<Object> result) {
        return ApiResponse.fromResult(result);
    }
}
