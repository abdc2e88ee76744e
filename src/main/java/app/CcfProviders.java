/*
 * Dagger factory that builds a CcfDisputeReasonInteractor. Each get pulls a CcfRepository from the
 * provider and passes it to CcfDiModule.INSTANCE. Nothing is cached, so the module is consulted on
 * every call.
 */
package app;

import o.CcfDisputeReasonInteractor;
import o.CcfRepository;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CcfProviders implements Factory<CcfDisputeReasonInteractor> {
    private final Provider<CcfRepository> ccfRepositoryProvider;

    public CcfProviders(Provider<CcfRepository> provider) {
        this.ccfRepositoryProvider = provider;
    }

    @Override
    public final CcfDisputeReasonInteractor get() {
        return provideCcfDisputeReasonInteractor(this.ccfRepositoryProvider.get());
    }

    public static CcfProviders create(Provider<CcfRepository> provider) {
        return new CcfProviders(provider);
    }

    public static CcfDisputeReasonInteractor provideCcfDisputeReasonInteractor(CcfRepository ccfRepository) {
        CcfDisputeReasonInteractor interactor = CcfDiModule.INSTANCE.provideCcfDisputeReasonInteractor(ccfRepository);
        // A null from the module becomes an immediate NullPointerException, so injection fails
        // where the value is provided.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
