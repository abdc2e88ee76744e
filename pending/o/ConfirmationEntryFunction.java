/*
 * Adapter that turns each confirmation entry into a verify-PIN request through VerifyPinFragment's
 * static builder, holding no state of its own.
 */
package o;

public final class ConfirmationEntryFunction implements ValueFunction {
    public static final ConfirmationEntryFunction INSTANCE = new ConfirmationEntryFunction();

    @Override
    public final Object apply(Object entry) {
        return com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment.buildVerifyPinRequest((ConfirmationEntry) entry);
    }
}
