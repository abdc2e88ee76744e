package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the view model of an order's transaction list around the transaction list interactor.
 */
public final class OmeTransactionListViewModelFactory implements ViewModelAssistedFactory<OmeTransactionListViewModel> {
    private final Provider<OmeTransactionListInteractor> interactor;

    @Inject
    OmeTransactionListViewModelFactory(Provider<OmeTransactionListInteractor> interactor) {
        this.interactor = interactor;
    }

    public static OmeTransactionListViewModelFactory newInstance(Provider<OmeTransactionListInteractor> interactor) {
        return new OmeTransactionListViewModelFactory(interactor);
    }

    @Override
    public final OmeTransactionListViewModel create(SavedStateHandle handle) {
        return new OmeTransactionListViewModel(this.interactor.get());
    }
}
