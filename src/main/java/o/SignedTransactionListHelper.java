package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory for the signed-transactions list view model factory.
 */
public final class SignedTransactionListHelper implements Factory<SignedTransactionListViewModelFactory> {
    private final Provider<SignedTransactionListInteractor> provider;

    public SignedTransactionListHelper(Provider<SignedTransactionListInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public final SignedTransactionListViewModelFactory get() {
        return newInstance(this.provider);
    }

    public static SignedTransactionListHelper create(Provider<SignedTransactionListInteractor> provider) {
        return new SignedTransactionListHelper(provider);
    }

    public static SignedTransactionListViewModelFactory newInstance(Provider<SignedTransactionListInteractor> provider) {
        return new SignedTransactionListViewModelFactory(provider);
    }
}
