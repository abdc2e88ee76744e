/*
 * RxJava Function that casts each incoming value to Boolean and returns
 * SignActivity.handleSignResult applied to the stored activity and that value.
 */
package o;

import io.reactivex.functions.Function;
import com.quamevel.mobile.library.common.signing.SignActivity;

public final class SignResultFunction implements Function {
    private final SignActivity activity;

    public SignResultFunction(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override // o.onMessageSelected
    public final Object apply(Object obj) {
        return SignActivity.handleSignResult(this.activity, (Boolean) obj);
    }
}
