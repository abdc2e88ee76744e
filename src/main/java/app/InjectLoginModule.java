package app;

import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import common.ConnectionManager;
import common.LoginWithBiometricsInteractor;
import common.UnregisterInteractor;
import common.UserInfoInteractor;
import o.VersionInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.LoginViewModelFactory;

public final class InjectLoginModule implements Factory<LoginViewModelFactory> {
    private final DiLoginModule module;
    private final Provider<LoginWithPinInteractor> loginWithPinInteractorProvider;
    private final Provider<LoginWithBiometricsInteractor> loginWithBiometricsInteractorProvider;
    private final Provider<UnregisterInteractor> unregisterInteractorProvider;
    private final Provider<VersionInteractor> versionInteractorProvider;
    private final Provider<UserInfoInteractor> userInfoInteractorProvider;
    private final Provider<ConnectionManager> connectionManagerProvider;

    public InjectLoginModule(DiLoginModule module, Provider<LoginWithPinInteractor> loginWithPinInteractorProvider,
            Provider<LoginWithBiometricsInteractor> loginWithBiometricsInteractorProvider, Provider<UnregisterInteractor> unregisterInteractorProvider,
            Provider<VersionInteractor> versionInteractorProvider, Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<ConnectionManager> connectionManagerProvider) {
        this.module = module;
        this.loginWithPinInteractorProvider = loginWithPinInteractorProvider;
        this.loginWithBiometricsInteractorProvider = loginWithBiometricsInteractorProvider;
        this.unregisterInteractorProvider = unregisterInteractorProvider;
        this.versionInteractorProvider = versionInteractorProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public final LoginViewModelFactory get() {
        return provideLoginViewModelFactory(this.module, this.loginWithPinInteractorProvider.get(), this.loginWithBiometricsInteractorProvider.get(),
                this.unregisterInteractorProvider.get(), this.versionInteractorProvider.get(), this.userInfoInteractorProvider.get(),
                this.connectionManagerProvider.get());
    }

    public static InjectLoginModule create(DiLoginModule module, Provider<LoginWithPinInteractor> loginWithPinInteractorProvider,
            Provider<LoginWithBiometricsInteractor> loginWithBiometricsInteractorProvider, Provider<UnregisterInteractor> unregisterInteractorProvider,
            Provider<VersionInteractor> versionInteractorProvider, Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<ConnectionManager> connectionManagerProvider) {
        return new InjectLoginModule(module, loginWithPinInteractorProvider, loginWithBiometricsInteractorProvider, unregisterInteractorProvider,
                versionInteractorProvider, userInfoInteractorProvider, connectionManagerProvider);
    }

    public static LoginViewModelFactory provideLoginViewModelFactory(DiLoginModule module, LoginWithPinInteractor loginWithPinInteractor,
            LoginWithBiometricsInteractor loginWithBiometricsInteractor, UnregisterInteractor unregisterInteractor,
            VersionInteractor versionInteractor, UserInfoInteractor userInfoInteractor, ConnectionManager connectionManager) {
        LoginViewModelFactory factory = module.provideLoginViewModelFactory(loginWithPinInteractor, loginWithBiometricsInteractor,
                unregisterInteractor, versionInteractor, userInfoInteractor, connectionManager);
        if (factory != null) {
            return factory;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
