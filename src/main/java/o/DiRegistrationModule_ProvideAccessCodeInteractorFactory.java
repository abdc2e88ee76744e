package o;

import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() asks the provider for a PinAuthRepository and builds a new interactor. Nothing is
 * cached here.
 */
public final class DiRegistrationModule_ProvideAccessCodeInteractorFactory implements Factory<AccessCodeInteractor> {
    private final DiRegistrationModule module;
    private final Provider<PinAuthRepository> userManagerProvider;

    public DiRegistrationModule_ProvideAccessCodeInteractorFactory(DiRegistrationModule module, Provider<PinAuthRepository> userManagerProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public final AccessCodeInteractor get() {
        return provideAccessCodeInteractor(this.module, this.userManagerProvider.get());
    }

    public static DiRegistrationModule_ProvideAccessCodeInteractorFactory create(DiRegistrationModule module, Provider<PinAuthRepository> userManagerProvider) {
        return new DiRegistrationModule_ProvideAccessCodeInteractorFactory(module, userManagerProvider);
    }

    public static AccessCodeInteractor provideAccessCodeInteractor(DiRegistrationModule module, PinAuthRepository userManager) {
        AccessCodeInteractor interactor = module.provideAccessCodeInteractor(userManager);
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
