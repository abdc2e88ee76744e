/*
 * Dagger factory that yields an ActivationRepository from a DiRegistrationModule and two
 * providers. create() only wraps its arguments and does no work. The work happens in get(), which
 * delegates to the static provideActivationRepository; that method can also be called directly
 * when the dependencies are already in hand.
 */
package o;

import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies an ActivationRepository built by the module from a fresh PinStore and
 * PinAuthRepository taken from their providers on each get().
 */
public final class ActivationRepositoryFactory implements Factory<ActivationRepository> {
  private final DiRegistrationModule module;

  private final Provider<PinStore> pinRepoProvider;

  private final Provider<PinAuthRepository> userManagerProvider;

  public ActivationRepositoryFactory(DiRegistrationModule module,
      Provider<PinStore> pinRepoProvider,
      Provider<PinAuthRepository> userManagerProvider) {
    this.module = module;
    this.pinRepoProvider = pinRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivationRepository get() {
    // Nothing is cached here: every call asks the module for a repository again, so any scoping
    // must come from whoever holds this factory.
    return provideActivationRepository(module, pinRepoProvider.get(), userManagerProvider.get());
  }

  public static ActivationRepositoryFactory create(DiRegistrationModule module,
      Provider<PinStore> pinRepoProvider,
      Provider<PinAuthRepository> userManagerProvider) {
    return new ActivationRepositoryFactory(module, pinRepoProvider, userManagerProvider);
  }

  public static ActivationRepository provideActivationRepository(DiRegistrationModule instance,
      PinStore pinRepo, PinAuthRepository userManager) {
    ActivationRepository repository = instance.provideActivationRepository(pinRepo, userManager);
    // A null from the module becomes an immediate NullPointerException here, instead of surfacing
    // later in whatever received the repository.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
