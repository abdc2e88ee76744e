/*
 * Rx consumer that casts each emitted item to SignState and passes it, with the held activity, to
 * MtokenSignActivity.write.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import io.reactivex.functions.Consumer;

public final class CompanyNameConsumer implements Consumer {
    private final MtokenSignActivity activity;

    public CompanyNameConsumer(MtokenSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MtokenSignActivity.write(activity, (SignState) obj);
    }
}
