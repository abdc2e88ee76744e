package o;

import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.cup.CupDiModule;

public final class CupDiModule_ProvideDetailInteractorFactory implements ObjectFactory<DetailInteractor> {
    private final ObjectProvider<OmeService> omeServiceProvider;
    private final CupDiModule module;

    public CupDiModule_ProvideDetailInteractorFactory(CupDiModule module, ObjectProvider<OmeService> omeServiceProvider) {
        this.module = module;
        this.omeServiceProvider = omeServiceProvider;
    }

    @Override
    public final DetailInteractor get() {
        // The service is fetched from the provider on every call, and the module builds a new
        // interactor each time. Nothing is cached here.
        return provideDetailInteractor(module, omeServiceProvider.get());
    }

    public static CupDiModule_ProvideDetailInteractorFactory create(CupDiModule module, ObjectProvider<OmeService> omeServiceProvider) {
        return new CupDiModule_ProvideDetailInteractorFactory(module, omeServiceProvider);
    }

    public static DetailInteractor provideDetailInteractor(CupDiModule instance, OmeService omeService) {
        DetailInteractor detailInteractor = instance.provideDetailInteractor(omeService);
        // A null from the module is turned into a NullPointerException instead of being handed to
        // the caller.
        if (detailInteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return detailInteractor;
    }
}
