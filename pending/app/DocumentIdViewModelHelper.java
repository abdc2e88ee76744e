package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.AccessCodeInteractor;
import o.DocumentIdViewModel;

/**
 * Builds a DocumentIdViewModel, passing the provider itself so the interactor is fetched later,
 * not at construction.
 */
public final class DocumentIdViewModelHelper implements Factory<DocumentIdViewModel> {
    private final Provider<AccessCodeInteractor> mPaymentsProofRepositoryProvider;

    public DocumentIdViewModelHelper(Provider<AccessCodeInteractor> provider) {
        mPaymentsProofRepositoryProvider = provider;
    }

    @Override
    public final DocumentIdViewModel get() {
        return newInstance(mPaymentsProofRepositoryProvider);
    }

    public static DocumentIdViewModelHelper create(Provider<AccessCodeInteractor> provider) {
        return new DocumentIdViewModelHelper(provider);
    }

    public static DocumentIdViewModel newInstance(Provider<AccessCodeInteractor> provider) {
        return new DocumentIdViewModel(provider);
    }
}
