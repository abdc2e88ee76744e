package app;

import com.quamevel.mobile.library.cdw.CdwDiModule;
import com.quamevel.mobile.library.common.network.api.CdwService;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.MenuRepository;

public final class CdwProviders implements Factory<MenuRepository> {
    private final CdwDiModule module;
    private final Provider<CdwService> cdwServiceProvider;

    public CdwProviders(CdwDiModule module, Provider<CdwService> cdwServiceProvider) {
        this.module = module;
        this.cdwServiceProvider = cdwServiceProvider;
    }

    @Override
    public final MenuRepository get() {
        return provideMenuRepository$CdwModuleLib_prdRelease(this.module, this.cdwServiceProvider.get());
    }

    public static CdwProviders create(CdwDiModule module, Provider<CdwService> cdwServiceProvider) {
        return new CdwProviders(module, cdwServiceProvider);
    }

    public static MenuRepository provideMenuRepository$CdwModuleLib_prdRelease(CdwDiModule module, CdwService cdwService) {
        MenuRepository menuRepository = module.provideMenuRepository$CdwModuleLib_prdRelease(cdwService);
        if (menuRepository != null) {
            return menuRepository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
