package app;

import com.quamevel.mobile.library.cmb.CmbDiModule;
import com.quamevel.mobile.library.common.network.api.CmbService;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.MessageService;

public final class CmbProviders implements Factory<MessageService> {
    private final CmbDiModule module;
    private final Provider<CmbService> cmbServiceProvider;

    public CmbProviders(CmbDiModule module, Provider<CmbService> cmbServiceProvider) {
        this.module = module;
        this.cmbServiceProvider = cmbServiceProvider;
    }

    @Override
    public final MessageService get() {
        return provideCmbListRepository(this.module, this.cmbServiceProvider.get());
    }

    public static CmbProviders create(CmbDiModule module, Provider<CmbService> cmbServiceProvider) {
        return new CmbProviders(module, cmbServiceProvider);
    }

    public static MessageService provideCmbListRepository(CmbDiModule module, CmbService cmbService) {
        MessageService messageService = module.provideCmbListRepository(cmbService);
        if (messageService != null) {
            return messageService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
