package app;

import o.PinAuthRepository;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectActivationMeansModule implements Factory<SelectActivationMeansInteractor> {
    private final DiRegistrationModule module;
    private final Provider<PinAuthRepository> userManagerProvider;

    public SelectActivationMeansModule(DiRegistrationModule module, Provider<PinAuthRepository> userManagerProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public SelectActivationMeansInteractor get() {
        return provideSelectActivationMeansInteractor(this.module, this.userManagerProvider.get());
    }

    public static SelectActivationMeansModule create(DiRegistrationModule module, Provider<PinAuthRepository> userManagerProvider) {
        return new SelectActivationMeansModule(module, userManagerProvider);
    }

    public static SelectActivationMeansInteractor provideSelectActivationMeansInteractor(DiRegistrationModule instance, PinAuthRepository userManager) {
        return Preconditions.checkNotNull(instance.provideSelectActivationMeansInteractor(userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
