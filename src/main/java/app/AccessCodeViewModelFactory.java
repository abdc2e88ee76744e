/*
 * Injected factory that builds AccessCodeViewModel instances for the assisted view model creation
 * interface, taking the interactor from its Provider only when create runs.
 */
package app;

import com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel;
import javax.inject.Provider;
import o.AccessCodeInteractor;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class AccessCodeViewModelFactory implements ViewModelAssistedFactory<AccessCodeViewModel> {
    private final Provider<AccessCodeInteractor> accessCodeInteractor;

    @Inject
    AccessCodeViewModelFactory(Provider<AccessCodeInteractor> accessCodeInteractor) {
        this.accessCodeInteractor = accessCodeInteractor;
    }

    @Override // app.ViewModelAssistedFactory
    public final AccessCodeViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used; get is called on every create, so the binding's scope
        // decides whether instances are shared.
        return new AccessCodeViewModel(this.accessCodeInteractor.get());
    }
}
