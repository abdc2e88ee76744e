package o;

import android.content.Context;

import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the user provider and language context fields of the batch transaction list fragment.
 */
public final class BatchTransactionListMembersInjector implements MembersInjector<BatchTransactionListFragment> {
    private final Provider<UserProvider> mUserProvider;
    private final Provider<Context> languageContextProvider;

    public BatchTransactionListMembersInjector(Provider<UserProvider> mUserProvider, Provider<Context> languageContextProvider) {
        this.mUserProvider = mUserProvider;
        this.languageContextProvider = languageContextProvider;
    }

    public static MembersInjector<BatchTransactionListFragment> create(Provider<UserProvider> mUserProvider, Provider<Context> languageContextProvider) {
        return new BatchTransactionListMembersInjector(mUserProvider, languageContextProvider);
    }

    public final void injectMembers(BatchTransactionListFragment batchTransactionListFragment) {
        injectMUserProvider(batchTransactionListFragment, this.mUserProvider.get());
        injectLanguageContext(batchTransactionListFragment, this.languageContextProvider.get());
    }

    public static void injectMUserProvider(BatchTransactionListFragment batchTransactionListFragment, UserProvider mUserProvider) {
        batchTransactionListFragment.mUserProvider = mUserProvider;
    }

    public static void injectLanguageContext(BatchTransactionListFragment batchTransactionListFragment, Context context) {
        batchTransactionListFragment.languageContext = context;
    }
}
