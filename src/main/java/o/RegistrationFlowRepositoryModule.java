package o;

import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import dagger.internal.Factory;

/**
 * Supplies the registration flow repository the module builds, asking the module on every get().
 */
public final class RegistrationFlowRepositoryModule implements Factory<RegistrationFlowRepository> {
  private final DiRegistrationModule module;

  public RegistrationFlowRepositoryModule(DiRegistrationModule module) {
    this.module = module;
  }

  @Override
  public final RegistrationFlowRepository get() {
    return provideRegistrationFlowRepository(module);
  }

  public static RegistrationFlowRepositoryModule create(DiRegistrationModule module) {
    return new RegistrationFlowRepositoryModule(module);
  }

  public static RegistrationFlowRepository provideRegistrationFlowRepository(DiRegistrationModule instance) {
    RegistrationFlowRepository repository = instance.provideRegistrationFlowRepository();
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
