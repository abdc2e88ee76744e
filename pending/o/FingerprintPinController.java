package o;

public final class FingerprintPinController {
    private final PinRepo pinRepo;

    public FingerprintPinController(PinRepo pinRepo) {
        NullChecks.checkNotNullParameter(pinRepo, "pinRepo");
        this.pinRepo = pinRepo;
    }

    /**
     * Rejects a null pin before it reaches the repository.
     */
    public final void updatePin(Object pin) {
        NullChecks.checkNotNullParameter(pin, "pin");
        this.pinRepo.updatePin(pin);
    }

    /**
     * Takes no argument and goes straight to the repository.
     */
    public final void erasePin() {
        this.pinRepo.erasePin();
    }
}
