/*
 * Dagger-style factory: get resolves the repository from its provider on every call and hands it
 * to the static provide method, which other generated code can also call directly.
 */
package o;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies a CcfDetailsInteractor built by CcfDiModule from the CcfRepository the provider
 * yields.
 */
public final class CcfDetailsInteractorFactory implements Factory<CcfDetailsInteractor> {
    private final Provider<CcfRepository> ccfRepositoryProvider;

    public CcfDetailsInteractorFactory(Provider<CcfRepository> provider) {
        this.ccfRepositoryProvider = provider;
    }

    @Override
    public final CcfDetailsInteractor get() {
        // No caching happens here; every get call reaches CcfDiModule again.
        return provideCcfDetailsInteractor(this.ccfRepositoryProvider.get());
    }

    public static CcfDetailsInteractorFactory create(Provider<CcfRepository> provider) {
        return new CcfDetailsInteractorFactory(provider);
    }

    public static CcfDetailsInteractor provideCcfDetailsInteractor(CcfRepository ccfRepository) {
        CcfDetailsInteractor provideCcfDetailsInteractor = CcfDiModule.INSTANCE.provideCcfDetailsInteractor(ccfRepository);
        if (provideCcfDetailsInteractor != null) {
            return provideCcfDetailsInteractor;
        }
        // A null from the module fails fast here rather than reaching consumers of the binding.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
