/*
 * Dagger factory for CcfTranslationsInteractor. get pulls a CcfRepository from the provider and
 * passes it to the static provide method, which delegates to the CcfDiModule singleton; create is
 * the static way to build the factory from a provider.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CcfTranslationsInteractorFactory implements Factory<CcfTranslationsInteractor> {
    private final Provider<CcfRepository> ccfRepositoryProvider;

    public CcfTranslationsInteractorFactory(Provider<CcfRepository> ccfRepositoryProvider) {
        this.ccfRepositoryProvider = ccfRepositoryProvider;
    }

    @Override
    public final CcfTranslationsInteractor get() {
        return provideCcfTranslationsInteractor(this.ccfRepositoryProvider.get());
    }

    public static CcfTranslationsInteractorFactory create(Provider<CcfRepository> ccfRepositoryProvider) {
        return new CcfTranslationsInteractorFactory(ccfRepositoryProvider);
    }

    public static CcfTranslationsInteractor provideCcfTranslationsInteractor(CcfRepository ccfRepository) {
        CcfTranslationsInteractor interactor = com.quamevel.mobile.library.ccf.CcfDiModule.INSTANCE.provideCcfTranslationsInteractor(ccfRepository);
        // A null interactor from the module is turned into a NullPointerException here, because
        // the binding is not declared nullable.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
