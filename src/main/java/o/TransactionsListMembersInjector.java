package o;

import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the transactions adapter of the transactions list fragment.
 */
public final class TransactionsListMembersInjector implements MembersInjector<TransactionsListFragment> {
    private final Provider<TransactionsAdapter> transactionsAdapterProvider;

    public TransactionsListMembersInjector(Provider<TransactionsAdapter> transactionsAdapterProvider) {
        this.transactionsAdapterProvider = transactionsAdapterProvider;
    }

    public static MembersInjector<TransactionsListFragment> create(Provider<TransactionsAdapter> transactionsAdapterProvider) {
        return new TransactionsListMembersInjector(transactionsAdapterProvider);
    }

    public final void injectMembers(TransactionsListFragment fragment) {
        injectTransactionsAdapter(fragment, this.transactionsAdapterProvider.get());
    }

    public static void injectTransactionsAdapter(TransactionsListFragment fragment, TransactionsAdapter transactionsAdapter) {
        fragment.transactionsAdapter = transactionsAdapter;
    }
}
