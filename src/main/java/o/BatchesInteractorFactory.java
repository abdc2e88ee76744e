/*
 * A Dagger factory for BatchesInteractor. get asks the provider for an OmeService and passes it to
 * the module's provider method. The static helper rejects a null result, so every object handed
 * out is non-null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BatchesInteractorFactory implements Factory<BatchesInteractor> {
    private final CupDiModule module;
    private final Provider<OmeService> omeServiceProvider;

    public BatchesInteractorFactory(CupDiModule cupDiModule, Provider<OmeService> provider) {
        this.module = cupDiModule;
        this.omeServiceProvider = provider;
    }

    @Override
    public final BatchesInteractor get() {
        // The provider is queried on every get, and no instance is cached here.
        return provideBatchesInteractor(this.module, this.omeServiceProvider.get());
    }

    public static BatchesInteractorFactory create(CupDiModule cupDiModule, Provider<OmeService> provider) {
        return new BatchesInteractorFactory(cupDiModule, provider);
    }

    public static BatchesInteractor provideBatchesInteractor(CupDiModule cupDiModule, OmeService omeService) {
        BatchesInteractor batchesInteractor = cupDiModule.provideBatchesInteractor(omeService);
        // A module method that returns null fails here with a NullPointerException instead of
        // injecting null.
        if (batchesInteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return batchesInteractor;
    }
}
