/*
 * Supplies FingerprintConfirmationDialog instances for dependency injection by handing each new
 * dialog the stored IdentificationRegStep provider itself, not a step resolved from it; create
 * builds the factory and get delegates to newInstance.
 */
package app;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintConfirmationDialogFactory implements Factory<FingerprintConfirmationDialog> {
    private final Provider<IdentificationRegStep> identificationRegStepProvider;

    public FingerprintConfirmationDialogFactory(Provider<IdentificationRegStep> identificationRegStepProvider) {
        this.identificationRegStepProvider = identificationRegStepProvider;
    }

    @Override
    public final FingerprintConfirmationDialog get() {
        // Each call builds a new dialog, and no instance is cached between calls.
        return newInstance(this.identificationRegStepProvider);
    }

    public static FingerprintConfirmationDialogFactory create(Provider<IdentificationRegStep> service) {
        return new FingerprintConfirmationDialogFactory(service);
    }

    public static FingerprintConfirmationDialog newInstance(Provider<IdentificationRegStep> service) {
        return new FingerprintConfirmationDialog(service);
    }
}
