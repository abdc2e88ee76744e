/*
 * Stateless Function, shared through INSTANCE, that casts a Retrofit Result and lets
 * MtokenSignActivity.mapSignResult turn it into the mapped value.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public final class SignResultMapper implements Function {

    public static final SignResultMapper INSTANCE = new SignResultMapper();

    @Override
    public final Object apply(Object response) {
        return MtokenSignActivity.mapSignResult((Result) response);
    }
}
