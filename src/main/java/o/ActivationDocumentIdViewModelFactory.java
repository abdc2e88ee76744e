/*
 * Creates the activation document-id view model for an assisted-injection setup. The two injected
 * providers are stored, and on each create call both are asked for an instance through get, which
 * is passed to the view model's constructor. The SavedStateHandle passed to create is not used.
 */
package o;

import app.LoginWithPinInteractor;

import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

public final class ActivationDocumentIdViewModelFactory implements ViewModelAssistedFactory<com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel>
{
    private final Provider<ActivationInteractor> activationInteractor;
    private final Provider<LoginWithPinInteractor> loginWithPinInteractor;
    
    @Inject
    public ActivationDocumentIdViewModelFactory(final Provider<ActivationInteractor> activationInteractor, final Provider<LoginWithPinInteractor> loginWithPinInteractor) {
        this.activationInteractor = activationInteractor;
        this.loginWithPinInteractor = loginWithPinInteractor;
    }
    
    @Override
    public final com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel create(final SavedStateHandle stateHandle) {
        // get is called here rather than in the constructor, so the interactors are resolved only
        // when a view model is actually built.
        return new com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel(this.activationInteractor.get(), this.loginWithPinInteractor.get());
    }
}
