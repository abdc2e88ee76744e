package app;

/**
 * Each get builds a new dialog, passing the provider itself rather than a resolved step.
 */
public final class FingerprintConfirmationDialogFactory implements InstanceFactory<FingerprintConfirmationDialog> {
    private final InstanceProvider<IdentificationRegStep> identificationRegStepProvider;

    public FingerprintConfirmationDialogFactory(InstanceProvider<IdentificationRegStep> identificationRegStepProvider) {
        this.identificationRegStepProvider = identificationRegStepProvider;
    }

    @Override
    public final FingerprintConfirmationDialog get() {
        return newInstance(this.identificationRegStepProvider);
    }

    public static FingerprintConfirmationDialogFactory create(InstanceProvider<IdentificationRegStep> service) {
        return new FingerprintConfirmationDialogFactory(service);
    }

    /**
     * The provider is handed on unresolved, so the dialog decides when to fetch the registration
     * step.
     */
    public static FingerprintConfirmationDialog newInstance(InstanceProvider<IdentificationRegStep> service) {
        return new FingerprintConfirmationDialog(service);
    }
}
