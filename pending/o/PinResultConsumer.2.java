/*
 * Holds no state and passes each value to VerifyPinFragment.handlePinResult as a PinResult; one
 * shared INSTANCE is built when the class loads.
 */
package o;

import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;

public final class PinResultConsumer implements ThrowingConsumer {
    public static final PinResultConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        VerifyPinFragment.handlePinResult((PinResult) obj);
    }

    static {
        INSTANCE = new PinResultConsumer();
    }
}
