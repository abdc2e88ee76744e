package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.MenuRepository;

/**
 * Provider of MenuRepository built by the module from a CdwService fetched on every get().
 */
public final class CdwProviders implements Factory<MenuRepository> {
    private final Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider;
    private final com.quamevel.mobile.library.cdw.CdwDiModule module;

    public CdwProviders(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                     Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider) {
        this.module = module;
        this.cdwServiceProvider = cdwServiceProvider;
    }

    @Override
    public MenuRepository get() {
        return provideMenuRepository$CdwModuleLib_prdRelease(module, cdwServiceProvider.get());
    }

    public static CdwProviders create(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                                   Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider) {
        return new CdwProviders(module, cdwServiceProvider);
    }

    /**
     * Static entry point to build the interactor without a factory instance.
     */
    public static MenuRepository provideMenuRepository$CdwModuleLib_prdRelease(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                                                 com.quamevel.mobile.library.common.network.api.CdwService cdwService) {
        MenuRepository interactor = module.provideMenuRepository$CdwModuleLib_prdRelease(cdwService);
        // Null from the module becomes a NullPointerException here, so a null never reaches a
        // consumer.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
