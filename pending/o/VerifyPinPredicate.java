/*
 * Stateless Rx predicate shared through INSTANCE. It casts each item to a ConfirmationEntry and
 * leaves acceptance to the PIN fragment's static check.
 */
package o;

import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;
import io.reactivex.functions.Predicate;

public final class VerifyPinPredicate implements Predicate {
    public static final VerifyPinPredicate INSTANCE = new VerifyPinPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object item) {
        return VerifyPinFragment.acceptsConfirmationEntry((ConfirmationEntry) item);
    }
}
