package app;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel;
import javax.inject.Inject;
import javax.inject.Provider;
import o.RsIdentificationInteractor;

/**
 * Builds the identification step's view model with a fresh identification interactor.
 */
public final class IdentificationViewModelFactory implements ViewModelAssistedFactory<IdentificationViewModel> {
    private final Provider<RsIdentificationInteractor> identificationInteractor;

    @Inject
    IdentificationViewModelFactory(Provider<RsIdentificationInteractor> identificationInteractor) {
        this.identificationInteractor = identificationInteractor;
    }

    public static IdentificationViewModelFactory newInstance(Provider<RsIdentificationInteractor> identificationInteractor) {
        return new IdentificationViewModelFactory(identificationInteractor);
    }

    @Override
    public final IdentificationViewModel create(SavedStateHandle handle) {
        return new IdentificationViewModel(this.identificationInteractor.get());
    }
}
