package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory for the order transactions list view model factory.
 */
public final class TransactionsHelper implements Factory<TransactionsViewModelFactory> {
    private final Provider<OmeRepository> provider;

    public TransactionsHelper(Provider<OmeRepository> provider) {
        this.provider = provider;
    }

    @Override
    public final TransactionsViewModelFactory get() {
        return newInstance(this.provider);
    }

    public static TransactionsHelper create(Provider<OmeRepository> provider) {
        return new TransactionsHelper(provider);
    }

    public static TransactionsViewModelFactory newInstance(Provider<OmeRepository> provider) {
        return new TransactionsViewModelFactory(provider);
    }
}
