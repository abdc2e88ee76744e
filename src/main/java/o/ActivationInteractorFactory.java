/*
 * Dagger-style factory that turns the registration module and an ActivationRepository provider
 * into ActivationInteractor instances.
 */
package o;

import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() fetches an ActivationRepository from the provider and asks the module again; nothing is
 * cached here.
 */
public final class ActivationInteractorFactory
    implements Factory<ActivationInteractor>
{

    private final Provider<ActivationRepository> activationRepoProvider;
    private final DiRegistrationModule module;

    public ActivationInteractorFactory(DiRegistrationModule module, Provider<ActivationRepository> activationRepoProvider)
    {
        this.module = module;
        this.activationRepoProvider = activationRepoProvider;
    }

    @Override
    public final ActivationInteractor get()
    {
        // The repository is fetched before the module is called, so a provider that throws stops
        // construction before the module runs.
        return provideActivationInteractor(module, activationRepoProvider.get());
    }

    public static ActivationInteractorFactory create(DiRegistrationModule module, Provider<ActivationRepository> activationRepoProvider)
    {
        return new ActivationInteractorFactory(module, activationRepoProvider);
    }

    /**
     * Static so generated code can call it without a factory instance. A null from the module
     * becomes a NullPointerException here, so get() never returns null.
     */
    public static ActivationInteractor provideActivationInteractor(DiRegistrationModule module, ActivationRepository activationRepo)
    {
        ActivationInteractor interactor = module.provideActivationInteractor(activationRepo);
        if(interactor == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
