package app;

import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import common.UnregisterInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.PinAuthRepository;

public final class LoginModuleProviders_ProvideUnregisterInteractorFactory implements Factory<UnregisterInteractor> {
    private final DiLoginModule module;
    private final Provider<PinAuthRepository> userManagerProvider;

    public LoginModuleProviders_ProvideUnregisterInteractorFactory(DiLoginModule module, Provider<PinAuthRepository> userManagerProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public final UnregisterInteractor get() {
        return provideUnregisterInteractor(this.module, this.userManagerProvider.get());
    }

    public static LoginModuleProviders_ProvideUnregisterInteractorFactory create(DiLoginModule module, Provider<PinAuthRepository> userManagerProvider) {
        return new LoginModuleProviders_ProvideUnregisterInteractorFactory(module, userManagerProvider);
    }

    public static UnregisterInteractor provideUnregisterInteractor(DiLoginModule module, PinAuthRepository userManager) {
        UnregisterInteractor interactor = module.provideUnregisterInteractor(userManager);
        if (interactor != null) {
            return interactor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
