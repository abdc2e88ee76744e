/*
 * Dagger factory for RsIdentificationInteractor, delegating construction to DiRegistrationModule.
 */
package o

import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule
import dagger.internal.Factory
import javax.inject.Provider

class RsIdentificationInteractorFactory constructor(
  private val module: DiRegistrationModule,
  private val userManagerProvider: Provider<PinAuthRepository>
) : Factory<RsIdentificationInteractor> {
  /**
   * Each get call fetches a PinAuthRepository from the provider and passes it to the module.
   */
  override fun `get`(): RsIdentificationInteractor = provideRSIdentificationInteractor(module, userManagerProvider.get())

  companion object {
    // Static entry points: create wraps the module and provider, and
    // provideRSIdentificationInteractor calls the module directly.
    @JvmStatic
    fun create(module: DiRegistrationModule, userManagerProvider: Provider<PinAuthRepository>):
        RsIdentificationInteractorFactory = RsIdentificationInteractorFactory(module, userManagerProvider)

    @JvmStatic
    fun provideRSIdentificationInteractor(module: DiRegistrationModule, userManager: PinAuthRepository):
        RsIdentificationInteractor = module.provideRSIdentificationInteractor(userManager)
  }
}
