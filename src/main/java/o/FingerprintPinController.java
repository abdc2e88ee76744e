/*
 * Controller that passes PIN updates and erasures straight to the PinStore, rejecting a null store
 * or a null pin with Kotlin's parameter checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintPinController {
    private final PinStore pinRepo;

    public FingerprintPinController(PinStore pinRepo) {
        // A null store throws here, at construction.
        Intrinsics.checkNotNullParameter(pinRepo, "pinRepo");
        this.pinRepo = pinRepo;
    }

    public final void updatePin(Object pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pinRepo.updatePin(pin);
    }

    public final void erasePin() {
        this.pinRepo.erasePin();
    }
}
