package app;

import com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel;
import javax.inject.Inject;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class RegisterNewPinViewModelFactory implements ViewModelAssistedFactory<RegisterNewPinViewModel> {
    private final Provider<RegisterNewPinInteractor> newPinInteractor;

    @Inject
    RegisterNewPinViewModelFactory(Provider<RegisterNewPinInteractor> newPinInteractor) {
        this.newPinInteractor = newPinInteractor;
    }

    @Override
    public final RegisterNewPinViewModel create(SavedStateHandle handle) {
        return new RegisterNewPinViewModel(this.newPinInteractor.get());
    }
}
