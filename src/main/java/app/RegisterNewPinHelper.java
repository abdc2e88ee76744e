package app;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the new-PIN view model's assisted factory from the interactor provider.
 */
public final class RegisterNewPinHelper implements Factory<RegisterNewPinViewModelFactory> {
    private final Provider<RegisterNewPinInteractor> registerNewPinInteractorProvider;

    public RegisterNewPinHelper(Provider<RegisterNewPinInteractor> registerNewPinInteractorProvider) {
        this.registerNewPinInteractorProvider = registerNewPinInteractorProvider;
    }

    @Override
    public RegisterNewPinViewModelFactory get() {
        return newInstance(this.registerNewPinInteractorProvider);
    }

    public static RegisterNewPinHelper create(Provider<RegisterNewPinInteractor> registerNewPinInteractorProvider) {
        return new RegisterNewPinHelper(registerNewPinInteractorProvider);
    }

    public static RegisterNewPinViewModelFactory newInstance(Provider<RegisterNewPinInteractor> registerNewPinInteractor) {
        return new RegisterNewPinViewModelFactory(registerNewPinInteractor);
    }
}
