/*
 * Builds DirectDebitsListViewmodel instances for an assisted view-model factory, taking an
 * AccountsCoordinator from the injected provider.
 */
package o;

import com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import javax.inject.Provider;
import javax.inject.Inject;

public final class DirectDebitsListViewModelFactory implements ViewModelAssistedFactory<DirectDebitsListViewmodel> {
    private final Provider<AccountsCoordinator> interactor;

    @Override
    public final DirectDebitsListViewmodel create(SavedStateHandle args) {
        // A coordinator is requested from the provider on every create; the SavedStateHandle
        // argument is not used.
        AccountsCoordinator accountsCoordinator = this.interactor.get();
        return new DirectDebitsListViewmodel(accountsCoordinator);
    }

    @Inject
    DirectDebitsListViewModelFactory(Provider<AccountsCoordinator> interactor) {
        this.interactor = interactor;
    }

    /**
     * Static entry point that builds the factory directly from a provider, without going through
     * injection.
     */
    public static DirectDebitsListViewModelFactory newInstance(Provider<AccountsCoordinator> interactor) {
        return new DirectDebitsListViewModelFactory(interactor);
    }
}
