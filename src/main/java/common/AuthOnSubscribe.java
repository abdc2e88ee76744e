package common;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import javax.crypto.Mac;

/**
 * Binds each subscriber's emitter to the fingerprint dialog, which emits the authenticated Mac.
 */
public final class AuthOnSubscribe implements ObservableOnSubscribe<Mac> {
    private final FingerprintConfirmationDialog dialog;

    public AuthOnSubscribe(FingerprintConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void subscribe(ObservableEmitter<Mac> emitter) {
        FingerprintConfirmationDialog.subscribe(this.dialog, emitter);
    }
}
