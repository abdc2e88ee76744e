/*
 * Builds ChangeMpinViewModel instances through the assisted view-model factory interface, using an
 * injected provider of ChangeMpinInteractor.
 */
package o;

import com.quamevel.mobile.cbportal.pin.presentation.ChangeMpinViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class ChangeMpinViewModelFactory
implements ViewModelAssistedFactory<ChangeMpinViewModel> {
    private final Provider<ChangeMpinInteractor> interactor;

    @Inject
    ChangeMpinViewModelFactory(Provider<ChangeMpinInteractor> provider) {
        this.interactor = provider;
    }

    /**
     * Builds a factory from a given provider, just as the injected constructor does.
     */
    public static ChangeMpinViewModelFactory newInstance(Provider<ChangeMpinInteractor> interactor) {
        return new ChangeMpinViewModelFactory(interactor);
    }

    @Override
    public final ChangeMpinViewModel create(SavedStateHandle handle) {
        // Each create call takes an interactor from the provider and passes only that to the view
        // model.
        return new ChangeMpinViewModel(this.interactor.get());
    }
}
