/*
 * Creates TransactionsViewModel instances for the assisted view-model factory, with the repository
 * supplied through an injected Provider.
 */
package o;

import com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import javax.inject.Provider;
import javax.inject.Inject;

public final class TransactionsViewModelFactory implements ViewModelAssistedFactory<TransactionsViewModel> {
    private final Provider<OmeRepository> transactionRepository;

    @Inject
    TransactionsViewModelFactory(Provider<OmeRepository> transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public final TransactionsViewModel create(SavedStateHandle handle) {
        return new TransactionsViewModel(this.transactionRepository.get());
    }
}
