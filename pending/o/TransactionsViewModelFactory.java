package o;

import com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel;

public final class TransactionsViewModelFactory implements CoordinatorLayout<TransactionsViewModel> {
    private final InstanceProvider<CdwFileListFragment> transactionRepository;

    @Injected
    TransactionsViewModelFactory(InstanceProvider<CdwFileListFragment> transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public final TransactionsViewModel create(StateHandle handle) {
        return new TransactionsViewModel(this.transactionRepository.get());
    }
}
