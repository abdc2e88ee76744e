/*
 * Dagger factory that produces a DetailInteractor by passing an OmeService to
 * CupDiModule.provideDetailInteractor. Each get() fetches a service from the provider and asks the
 * module again, so no instance is cached here. The static helper is shared by get() and can also
 * be called directly, and it rejects a null result from the module.
 */
package app;

import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.cup.CupDiModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.DetailInteractor;

public final class CupProviders implements Factory<DetailInteractor> {
    private final Provider<OmeService> omeServiceProvider;
    private final CupDiModule module;

    public CupProviders(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        this.module = module;
        this.omeServiceProvider = omeServiceProvider;
    }

    @Override
    public final DetailInteractor get() {
        return provideDetailInteractor(module, omeServiceProvider.get());
    }

    public static CupProviders create(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        return new CupProviders(module, omeServiceProvider);
    }

    public static DetailInteractor provideDetailInteractor(CupDiModule instance, OmeService omeService) {
        DetailInteractor detailInteractor = instance.provideDetailInteractor(omeService);
        // Throws NullPointerException rather than returning null from the module's non-nullable
        // provide method.
        if (detailInteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return detailInteractor;
    }
}
