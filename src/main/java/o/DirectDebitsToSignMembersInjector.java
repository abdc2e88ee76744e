package o;

import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the transactions adapter of the to-sign direct-debit details fragment.
 */
public final class DirectDebitsToSignMembersInjector implements MembersInjector<DirectDebitsToSignDetailsFragment> {
    private final Provider<TransactionsAdapter> transactionsAdapterProvider;

    public DirectDebitsToSignMembersInjector(Provider<TransactionsAdapter> transactionsAdapterProvider) {
        this.transactionsAdapterProvider = transactionsAdapterProvider;
    }

    public static MembersInjector<DirectDebitsToSignDetailsFragment> create(Provider<TransactionsAdapter> transactionsAdapterProvider) {
        return new DirectDebitsToSignMembersInjector(transactionsAdapterProvider);
    }

    public final void injectMembers(DirectDebitsToSignDetailsFragment fragment) {
        injectTransactionsAdapter(fragment, this.transactionsAdapterProvider.get());
    }

    public static void injectTransactionsAdapter(DirectDebitsToSignDetailsFragment fragment, TransactionsAdapter transactionsAdapter) {
        fragment.transactionsAdapter = transactionsAdapter;
    }
}
