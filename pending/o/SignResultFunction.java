/*
 * Adapts SignActivity.mapResult to MapperFunction through one shared stateless instance; input
 * that is not a Result fails the cast.
 */
package o;

import com.quamevel.mobile.library.common.signing.SignActivity;

import retrofit2.adapter.rxjava2.Result;

public final class SignResultFunction implements MapperFunction {
    public static final SignResultFunction INSTANCE = new SignResultFunction();

    @Override // o.MapperFunction
    public final Object apply(Object result) {
        return SignActivity.mapResult((Result) result);
    }
}
