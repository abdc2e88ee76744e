/*
 * Dagger factory for the transaction repository. It holds a provider of the data source, and each
 * get builds a new repository by handing it that provider itself rather than a resolved data
 * source instance.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransactionRepositoryFactory implements Factory<TransactionRepository> {
    private final Provider<TransactionDataSource> transactionRepositoryProvider;

    public TransactionRepositoryFactory(Provider<TransactionDataSource> service) {
        transactionRepositoryProvider = service;
    }

    @Override
    public final TransactionRepository get() {
        return newInstance(transactionRepositoryProvider);
    }

    public static TransactionRepositoryFactory create(Provider<TransactionDataSource> service) {
        return new TransactionRepositoryFactory(service);
    }

    public static TransactionRepository newInstance(Provider<TransactionDataSource> service) {
        return new TransactionRepository(service);
    }
}
