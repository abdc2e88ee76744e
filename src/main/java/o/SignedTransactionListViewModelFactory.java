/*
 * Lets dependency injection build SignedTransactionListViewModel. The injected constructor keeps a
 * Provider of the list interactor, and each create call asks it for an interactor for a new view
 * model.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class SignedTransactionListViewModelFactory implements ViewModelAssistedFactory<SignedTransactionListViewModel> {
    private final Provider<SignedTransactionListInteractor> listInteractor;

    @Inject
    SignedTransactionListViewModelFactory(
        Provider<SignedTransactionListInteractor> listInteractorProvider
    ) {
        listInteractor = listInteractorProvider;
    }

    @Override
    public SignedTransactionListViewModel create(
        SavedStateHandle slidingMenuState
    ) {
        // The SavedStateHandle argument is not used; the view model receives only the interactor.
        return new SignedTransactionListViewModel(listInteractor.get());
    }
}
