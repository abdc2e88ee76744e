/*
 * Stateless RxJava mapping function that passes each Retrofit Result to
 * provideAccessCodeInteractor.fromJsonPopList; the shared INSTANCE can be reused.
 */
package o;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

final class PinResultMapper implements Function {
    public static final PinResultMapper INSTANCE = new PinResultMapper();

    public PinResultMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return provideAccessCodeInteractor.fromJsonPopList((Result) obj);
    }
}
