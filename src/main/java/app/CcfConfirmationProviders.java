/*
 * Dagger factory for CcfDisputeConfirmationInteractor. get pulls a CcfRepository from the provider
 * and passes it to the static provide method, which delegates to the CcfDiModule singleton; create
 * is the static way to build the factory from a provider.
 */
package app;

import o.CcfDisputeConfirmationInteractor;
import o.CcfRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CcfConfirmationProviders implements Factory<CcfDisputeConfirmationInteractor> {
    private final Provider<CcfRepository> ccfRepositoryProvider;

    public CcfConfirmationProviders(Provider<CcfRepository> ccfRepositoryProvider) {
        this.ccfRepositoryProvider = ccfRepositoryProvider;
    }

    @Override
    public final CcfDisputeConfirmationInteractor get() {
        return provideCcfDisputeConfirmationInteractor(this.ccfRepositoryProvider.get());
    }

    public static CcfConfirmationProviders create(Provider<CcfRepository> ccfRepositoryProvider) {
        return new CcfConfirmationProviders(ccfRepositoryProvider);
    }

    public static CcfDisputeConfirmationInteractor provideCcfDisputeConfirmationInteractor(CcfRepository ccfRepository) {
        CcfDisputeConfirmationInteractor interactor = com.quamevel.mobile.library.ccf.CcfDiModule.INSTANCE.provideCcfDisputeConfirmationInteractor(ccfRepository);
        // A null result from the module is rejected with a NullPointerException instead of being
        // returned, because the binding is not marked nullable.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
