package app;

import com.quamevel.mobile.library.common.signing.SignActivity;
import io.reactivex.functions.Function;

/**
 * Binds a SignActivity so that handleSigningResult fits Function. Input that is not a
 * SigningResult throws ClassCastException.
 */
public final class SignActivityResultFunction implements Function {
    private final SignActivity activity;

    public SignActivityResultFunction(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override
    public final Object apply(Object obj) {
        return SignActivity.handleSigningResult(this.activity, (SigningResult) obj);
    }
}
