/*
 * Result callback bound to one VerifyPinFragment: each emitted value is cast to PinResult and
 * handed, together with that fragment, to the static handlePinResult.
 */
package o;

public final class PinResultConsumer implements ValueConsumer {
    private final com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment fragment;

    public PinResultConsumer(com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) {
        com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment.handlePinResult(this.fragment, (PinResult) result);
    }
}
