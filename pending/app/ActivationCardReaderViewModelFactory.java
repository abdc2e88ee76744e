package app;

import com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel;

/**
 * Builds the view model on each create call, getting all three dependencies from their providers
 * at that moment. The handle is not used.
 */
public final class ActivationCardReaderViewModelFactory implements ViewModelAssistedFactory<ActivationCardReaderViewModel> {
    private final InstanceProvider<ActivationInteractor> activationInteractor;
    private final InstanceProvider<CardReaderGetChallengeInteractor> cardReaderGetChallengeInteractor;
    private final InstanceProvider<LoginWithPinInteractor> loginWithPinInteractor;

    @InjectConstructor
    ActivationCardReaderViewModelFactory(InstanceProvider<ActivationInteractor> activationInteractor, InstanceProvider<CardReaderGetChallengeInteractor> cardReaderGetChallengeInteractor, InstanceProvider<LoginWithPinInteractor> loginWithPinInteractor) {
        this.activationInteractor = activationInteractor;
        this.cardReaderGetChallengeInteractor = cardReaderGetChallengeInteractor;
        this.loginWithPinInteractor = loginWithPinInteractor;
    }

    @Override // app.ViewModelAssistedFactory
    public final ActivationCardReaderViewModel create(ViewModelHandle handle) {
        // Argument order must match the view model's constructor: activation, then card reader
        // challenge, then PIN login.
        return new ActivationCardReaderViewModel(this.activationInteractor.get(), this.cardReaderGetChallengeInteractor.get(), this.loginWithPinInteractor.get());
    }
}
