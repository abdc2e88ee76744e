/*
 * Dagger factory that builds a ChangeMpinInteractor by resolving a PinAuthRepository from its
 * provider and passing it to DiPinModule.provideChangeMpinInteractor. get repeats this on every
 * call, so this class caches no instance.
 */
package app;

import o.ChangeMpinInteractor;
import o.PinAuthRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PinProviders implements Factory<ChangeMpinInteractor> {
    private final com.quamevel.mobile.cbportal.pin.di.DiPinModule module;
    private final Provider<PinAuthRepository> userManagerProvider;

    public PinProviders(com.quamevel.mobile.cbportal.pin.di.DiPinModule module, Provider<PinAuthRepository> userManagerProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
    }

    public final ChangeMpinInteractor get() {
        return provideChangeMpinInteractor(this.module, this.userManagerProvider.get());
    }

    /**
     * Static construction path, equivalent to calling the constructor with the same module and
     * provider.
     */
    public static PinProviders create(com.quamevel.mobile.cbportal.pin.di.DiPinModule module, Provider<PinAuthRepository> userManagerProvider) {
        return new PinProviders(module, userManagerProvider);
    }

    /**
     * A null result from the module becomes a NullPointerException with a fixed message, so
     * callers of get never receive null.
     */
    public static ChangeMpinInteractor provideChangeMpinInteractor(com.quamevel.mobile.cbportal.pin.di.DiPinModule module, PinAuthRepository userManager) {
        ChangeMpinInteractor provideChangeMpinInteractor = module.provideChangeMpinInteractor(userManager);
        if (provideChangeMpinInteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideChangeMpinInteractor;
    }
}
