/*
 * RxJava mapping step that casts each item to JsonResult and passes it, with the captured
 * activity, to MtokenSignActivity.mapSignResult.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import io.reactivex.functions.Function;

public final class SignResultMapper implements Function {
    private final MtokenSignActivity activity;

    public SignResultMapper(MtokenSignActivity mtokenSignActivity) {
        this.activity = mtokenSignActivity;
    }

    @Override
    public final Object apply(Object obj) {
        return MtokenSignActivity.mapSignResult(this.activity, (JsonResult) obj);
    }
}
