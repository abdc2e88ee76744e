package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a DocumentIdViewModel, passing the provider itself so the interactor is fetched later,
 * not at construction.
 */
public final class DocumentIdViewModel_Factory implements Factory<DocumentIdViewModel> {
    private final Provider<AccessCodeInteractor> mPaymentsProofRepositoryProvider;

    public DocumentIdViewModel_Factory(Provider<AccessCodeInteractor> provider) {
        mPaymentsProofRepositoryProvider = provider;
    }

    @Override
    public final DocumentIdViewModel get() {
        return newInstance(mPaymentsProofRepositoryProvider);
    }

    public static DocumentIdViewModel_Factory create(Provider<AccessCodeInteractor> provider) {
        return new DocumentIdViewModel_Factory(provider);
    }

    public static DocumentIdViewModel newInstance(Provider<AccessCodeInteractor> provider) {
        return new DocumentIdViewModel(provider);
    }
}
