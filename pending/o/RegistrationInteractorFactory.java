package o;

import javax.inject.Provider;

/**
 * Provider that builds a RegistrationStepCursor from the module and a repository fetched fresh
 * from flowRepoProvider on every get().
 */
public final class RegistrationInteractorFactory implements ProviderFactory<RegistrationStepCursor> {
  private final com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module;

  private final Provider<RegistrationFlowRepository> flowRepoProvider;

  public RegistrationInteractorFactory(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module,
      Provider<RegistrationFlowRepository> flowRepoProvider) {
    this.module = module;
    this.flowRepoProvider = flowRepoProvider;
  }

  @Override
  public final RegistrationStepCursor get() {
    return provideRegistrationFlowInteractor(module, flowRepoProvider.get());
  }

  public static RegistrationInteractorFactory create(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module,
      Provider<RegistrationFlowRepository> flowRepoProvider) {
    return new RegistrationInteractorFactory(module, flowRepoProvider);
  }

  public static RegistrationStepCursor provideRegistrationFlowInteractor(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule instance, RegistrationFlowRepository flowRepo) {
    RegistrationStepCursor interactor = instance.provideRegistrationFlowInteractor(flowRepo);
    // The module method must not return null; this fails early with an explicit message instead of
    // letting null reach the consumer.
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }
}
