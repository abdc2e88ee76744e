package app;

import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.PinAuthRepository;
import o.PinStore;

public final class LoginModuleProviders_ProvideLoginInteractorFactory implements Factory<LoginWithPinInteractor> {
    private final DiLoginModule module;
    private final Provider<PinAuthRepository> userManagerProvider;
    private final Provider<PinStore> pinRepoProvider;

    public LoginModuleProviders_ProvideLoginInteractorFactory(DiLoginModule module, Provider<PinAuthRepository> userManagerProvider, Provider<PinStore> pinRepoProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.pinRepoProvider = pinRepoProvider;
    }

    @Override
    public final LoginWithPinInteractor get() {
        return provideLoginInteractor(this.module, this.userManagerProvider.get(), this.pinRepoProvider.get());
    }

    public static LoginModuleProviders_ProvideLoginInteractorFactory create(DiLoginModule module, Provider<PinAuthRepository> userManagerProvider, Provider<PinStore> pinRepoProvider) {
        return new LoginModuleProviders_ProvideLoginInteractorFactory(module, userManagerProvider, pinRepoProvider);
    }

    public static LoginWithPinInteractor provideLoginInteractor(DiLoginModule module, PinAuthRepository userManager, PinStore pinRepo) {
        LoginWithPinInteractor interactor = module.provideLoginInteractor(userManager, pinRepo);
        if (interactor != null) {
            return interactor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
