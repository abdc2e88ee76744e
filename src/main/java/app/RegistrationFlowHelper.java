package app;

import dagger.internal.Factory;
import javax.inject.Provider;
import o.RegistrationFlowViewModelFactory;
import o.RegistrationStepCursor;

/**
 * Builds the registration flow view model's assisted factory from the cursor provider.
 */
public final class RegistrationFlowHelper implements Factory<RegistrationFlowViewModelFactory> {
    private final Provider<RegistrationStepCursor> registrationFlowInteractorProvider;

    public RegistrationFlowHelper(Provider<RegistrationStepCursor> registrationFlowInteractorProvider) {
        this.registrationFlowInteractorProvider = registrationFlowInteractorProvider;
    }

    @Override
    public RegistrationFlowViewModelFactory get() {
        return newInstance(this.registrationFlowInteractorProvider);
    }

    public static RegistrationFlowHelper create(Provider<RegistrationStepCursor> registrationFlowInteractorProvider) {
        return new RegistrationFlowHelper(registrationFlowInteractorProvider);
    }

    public static RegistrationFlowViewModelFactory newInstance(Provider<RegistrationStepCursor> registrationFlowInteractor) {
        return new RegistrationFlowViewModelFactory(registrationFlowInteractor);
    }
}
