/*
 * Dagger factory for RegisterNewPinInteractor: the constructor or create stores the module and the
 * PinStore provider, and get passes a fresh PinStore to the static
 * provideRegisterNewPinInteractor, which calls the module and rejects a null result.
 */
package o;

import app.RegisterNewPinInteractor;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() fetches a PinStore from the provider and asks the module again; nothing is cached
 * here.
 */
public final class RegisterNewPinInteractorModule
    implements Factory<RegisterNewPinInteractor>
{

    private final DiRegistrationModule module;
    private final Provider<PinStore> pinRepoProvider;

    public RegisterNewPinInteractorModule(DiRegistrationModule module, Provider<PinStore> pinRepoProvider)
    {
        this.module = module;
        this.pinRepoProvider = pinRepoProvider;
    }

    @Override
    public final RegisterNewPinInteractor get()
    {
        return provideRegisterNewPinInteractor(module, pinRepoProvider.get());
    }

    public static RegisterNewPinInteractorModule create(DiRegistrationModule module, Provider<PinStore> pinRepoProvider)
    {
        return new RegisterNewPinInteractorModule(module, pinRepoProvider);
    }

    public static RegisterNewPinInteractor provideRegisterNewPinInteractor(DiRegistrationModule module, PinStore pinRepo)
    {
        RegisterNewPinInteractor interactor = module.provideRegisterNewPinInteractor(pinRepo);
        // A null interactor from the module throws NullPointerException rather than reaching an
        // injection site, because the module method is not declared @Nullable.
        if(interactor == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return interactor;
        }
    }
}
