/*
 * An RxJava Function that casts each incoming item to a Retrofit Result and returns whatever
 * ResultMapper.map makes of it.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class PinErrorMapper implements Function {
    public static final PinErrorMapper INSTANCE = new PinErrorMapper();

    public PinErrorMapper() {
    }

    @Override
    public final Object apply(final Object result) {
        return ResultMapper.map((Result) result);
    }
}
