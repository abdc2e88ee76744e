/*
 * Injected factory that creates ActivationCAViewModel with an activation interactor and a PIN
 * login interactor. Both are resolved from Providers only when create runs, not at injection.
 */
package app;

import o.ActivationInteractor;

import com.quamevel.mobile.cbportal.registration.activation.ca.presentation.ActivationCAViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class ActivationCaViewModelFactory implements ViewModelAssistedFactory<ActivationCAViewModel> {
    private final Provider<ActivationInteractor> activationInteractor;
    private final Provider<LoginWithPinInteractor> loginWithPinInteractor;

    @Inject
    ActivationCaViewModelFactory(Provider<ActivationInteractor> activationInteractor, Provider<LoginWithPinInteractor> loginWithPinInteractor) {
        this.activationInteractor = activationInteractor;
        this.loginWithPinInteractor = loginWithPinInteractor;
    }

    @Override // app.ViewModelAssistedFactory
    public final ActivationCAViewModel create(SavedStateHandle handle) {
        // The handle argument is ignored; each create calls get on both Providers and passes the
        // results in constructor order, activation first and then login.
        return new ActivationCAViewModel(this.activationInteractor.get(), this.loginWithPinInteractor.get());
    }
}
