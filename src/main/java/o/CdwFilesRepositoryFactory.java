/*
 * Dagger factory that produces CdwFileDataSource objects from CdwDiModule, passing the module a
 * service taken from the supplied provider.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider that builds a CdwFileDataSource from the module, taking a fresh CdwService from its
 * provider on every get().
 */
public final class CdwFilesRepositoryFactory implements Factory<CdwFileDataSource> {
    private final Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider;
    private final com.quamevel.mobile.library.cdw.CdwDiModule module;

    public CdwFilesRepositoryFactory(com.quamevel.mobile.library.cdw.CdwDiModule module,
            Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider) {
        this.module = module;
        this.cdwServiceProvider = cdwServiceProvider;
    }

    @Override
    public CdwFileDataSource get() {
        // Delegates to the static method, so get() and direct static calls share the same null
        // check.
        return CdwFilesRepositoryFactory.provideFilesRepository$CdwModuleLib_prdRelease(this.module,
                this.cdwServiceProvider.get());
    }

    public static CdwFilesRepositoryFactory create(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule,
            Provider<com.quamevel.mobile.library.common.network.api.CdwService> serviceProvider) {
        return new CdwFilesRepositoryFactory(cdwDiModule, serviceProvider);
    }

    /**
     * Static entry point that lets generated code obtain a data source without a factory instance.
     * The null check turns a null from the module into a NullPointerException with a fixed
     * message, so callers never receive null.
     */
    public static CdwFileDataSource provideFilesRepository$CdwModuleLib_prdRelease(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule,
            com.quamevel.mobile.library.common.network.api.CdwService cdwService) {
        CdwFileDataSource filesRepository = cdwDiModule.provideFilesRepository$CdwModuleLib_prdRelease(cdwService);
        if (filesRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return filesRepository;
    }
}
