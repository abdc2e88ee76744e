/*
 * Rx function that casts each incoming value to SignData and hands it, with the captured activity,
 * to the static MtokenSignActivity.mapSignData, returning its result.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import io.reactivex.functions.Function;

/**
 * Maps sign data through the sign activity.
 */
public final class SignActivityMapper implements Function {
    private final MtokenSignActivity activity;

    public SignActivityMapper(MtokenSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object param) {
        return MtokenSignActivity.mapSignData(activity, (SignData) param);
    }
}
