package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider of ActivationInteractor built by the module from a CdwService fetched on every get().
 */
public final class ActivationInteractorFactory implements Factory<ActivationInteractor> {
    private final Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider;
    private final com.quamevel.mobile.library.cdw.CdwDiModule module;

    public ActivationInteractorFactory(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                     Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider) {
        this.module = module;
        this.cdwServiceProvider = cdwServiceProvider;
    }

    @Override
    public ActivationInteractor get() {
        // Despite the method name, this returns an ActivationInteractor produced by the module
        // method of the same name.
        return provideMenuRepository$CdwModuleLib_prdRelease(module, cdwServiceProvider.get());
    }

    public static ActivationInteractorFactory create(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                                   Provider<com.quamevel.mobile.library.common.network.api.CdwService> cdwServiceProvider) {
        return new ActivationInteractorFactory(module, cdwServiceProvider);
    }

    /**
     * Static entry point to build the interactor without a factory instance.
     */
    public static ActivationInteractor provideMenuRepository$CdwModuleLib_prdRelease(com.quamevel.mobile.library.cdw.CdwDiModule module,
                                                                 com.quamevel.mobile.library.common.network.api.CdwService cdwService) {
        ActivationInteractor interactor = module.provideMenuRepository$CdwModuleLib_prdRelease(cdwService);
        // Null from the module becomes a NullPointerException here, so a null never reaches a
        // consumer.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
