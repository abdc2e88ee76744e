package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.PaymentsProofRepository;
import o.PopDetailsViewModelFactory;

/**
 * Builds a PopDetailsViewModelFactory, passing the provider itself so the repository is fetched later,
 * not at construction.
 */
public final class DocumentIdViewModelHelper implements Factory<PopDetailsViewModelFactory> {
    private final Provider<PaymentsProofRepository> mPaymentsProofRepositoryProvider;

    public DocumentIdViewModelHelper(Provider<PaymentsProofRepository> provider) {
        mPaymentsProofRepositoryProvider = provider;
    }

    @Override
    public final PopDetailsViewModelFactory get() {
        return newInstance(mPaymentsProofRepositoryProvider);
    }

    public static DocumentIdViewModelHelper create(Provider<PaymentsProofRepository> provider) {
        return new DocumentIdViewModelHelper(provider);
    }

    public static PopDetailsViewModelFactory newInstance(Provider<PaymentsProofRepository> provider) {
        return PopDetailsViewModelFactory.newInstance(provider);
    }
}
