/*
 * Injected factory for ActivationCardReaderViewModel that holds Providers for the activation, card
 * reader challenge and PIN login interactors and resolves all three each time create is called.
 * Holding Providers instead of instances defers construction until a view model is actually built.
 */
package app;

import o.ActivationInteractor;
import common.CardReaderGetChallengeInteractor;

import com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class ActivationCardReaderViewModelFactory implements ViewModelAssistedFactory<ActivationCardReaderViewModel> {
    private final Provider<ActivationInteractor> activationInteractor;
    private final Provider<CardReaderGetChallengeInteractor> cardReaderGetChallengeInteractor;
    private final Provider<LoginWithPinInteractor> loginWithPinInteractor;

    @Inject
    ActivationCardReaderViewModelFactory(Provider<ActivationInteractor> activationInteractor, Provider<CardReaderGetChallengeInteractor> cardReaderGetChallengeInteractor, Provider<LoginWithPinInteractor> loginWithPinInteractor) {
        this.activationInteractor = activationInteractor;
        this.cardReaderGetChallengeInteractor = cardReaderGetChallengeInteractor;
        this.loginWithPinInteractor = loginWithPinInteractor;
    }

    @Override // app.ViewModelAssistedFactory
    public final ActivationCardReaderViewModel create(SavedStateHandle handle) {
        // SavedStateHandle is unused; the three interactors are passed in the order the view model
        // constructor takes them, so changing that constructor means changing this call.
        return new ActivationCardReaderViewModel(this.activationInteractor.get(), this.cardReaderGetChallengeInteractor.get(), this.loginWithPinInteractor.get());
    }
}
