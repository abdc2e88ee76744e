/*
 * RxJava Function singleton that casts each incoming Retrofit Result and returns what
 * DetailsRepository._lambda$getDetails$0 makes of it.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class DetailsFunction implements Function {
    public static final DetailsFunction INSTANCE = new DetailsFunction();

    public DetailsFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return DetailsRepository._lambda$getDetails$0((Result) obj);
    }
}
