package app;

import io.reactivex.functions.Function;
import com.quamevel.mobile.library.common.signing.SignActivity;

/**
 * Adapts a SignResult into SignActivity.write for the activity it was built with, so the call can
 * be passed where an Function is expected.
 */
public final class SignResultFunction implements Function {
    private final SignActivity activity;

    public SignResultFunction(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is cast to SignResult, so any other type fails with ClassCastException.
        return SignActivity.write(this.activity, (SignResult) obj);
    }
}
