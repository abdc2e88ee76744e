package o;

import com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class TransactionsViewModelFactory implements CoordinatorLayout<TransactionsViewModel> {
    private final Provider<CdwFileListFragment> transactionRepository;

    @Inject
    TransactionsViewModelFactory(Provider<CdwFileListFragment> transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public final TransactionsViewModel create(StateHandle handle) {
        return new TransactionsViewModel(this.transactionRepository.get());
    }
}
