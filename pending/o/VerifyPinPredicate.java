package o;

import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;

public final class VerifyPinPredicate implements ItemPredicate {
    public static final VerifyPinPredicate INSTANCE = new VerifyPinPredicate();

    @Override // o.ItemPredicate
    public final boolean test(Object item) {
        return VerifyPinFragment.acceptsConfirmationEntry((ConfirmationEntry) item);
    }
}
