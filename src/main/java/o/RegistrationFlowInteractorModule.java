/*
 * Dagger factory that yields a RegistrationStepCursor by passing the repository from
 * flowRepoProvider to DiRegistrationModule.provideRegistrationFlowInteractor. Whether results are
 * shared depends on the provider and the module, not on this class.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegistrationFlowInteractorModule implements Factory<RegistrationStepCursor> {
  private final com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module;

  private final Provider<RegistrationFlowRepository> flowRepoProvider;

  public RegistrationFlowInteractorModule(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module,
      Provider<RegistrationFlowRepository> flowRepoProvider) {
    this.module = module;
    this.flowRepoProvider = flowRepoProvider;
  }

  @Override
  public final RegistrationStepCursor get() {
    // Each call fetches the repository from the provider again; nothing is cached here.
    return provideRegistrationFlowInteractor(module, flowRepoProvider.get());
  }

  public static RegistrationFlowInteractorModule create(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule module,
      Provider<RegistrationFlowRepository> flowRepoProvider) {
    return new RegistrationFlowInteractorModule(module, flowRepoProvider);
  }

  public static RegistrationStepCursor provideRegistrationFlowInteractor(
      com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule instance, RegistrationFlowRepository flowRepo) {
    RegistrationStepCursor interactor = instance.provideRegistrationFlowInteractor(flowRepo);
    // A null from the module is rejected here instead of reaching the injection site.
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }
}
