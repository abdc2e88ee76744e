/*
 * Dagger factory that yields a PaymentsProofRepository. Each get call pulls a PteService from the
 * provider and passes it to the PteDiModule's provider method through the static helper, which
 * rejects a null result; create and the constructor only capture the module and provider.
 */
package app;

import com.quamevel.mobile.library.common.network.api.PteService;
import o.PaymentsProofRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentsProofRepositoryModule implements Factory<PaymentsProofRepository> {
  private final com.quamevel.mobile.library.cdw.PteDiModule module;

  private final Provider<PteService> pteServiceProvider;

  public PaymentsProofRepositoryModule(com.quamevel.mobile.library.cdw.PteDiModule module, Provider<PteService> pteServiceProvider) {
    this.module = module;
    this.pteServiceProvider = pteServiceProvider;
  }
  
  @Override
  public final PaymentsProofRepository get() {
    return providePopRepository$CdwModuleLib_prdRelease(this.module, this.pteServiceProvider.get());
  }
  
  public static PaymentsProofRepositoryModule create(com.quamevel.mobile.library.cdw.PteDiModule module, Provider<PteService> pteServiceProvider) {
    return new PaymentsProofRepositoryModule(module, pteServiceProvider);
  }
  
  public static PaymentsProofRepository providePopRepository$CdwModuleLib_prdRelease(com.quamevel.mobile.library.cdw.PteDiModule instance, PteService pteService) {
    PaymentsProofRepository popRepository = instance.providePopRepository$CdwModuleLib_prdRelease(pteService);
    // A @Provides method not marked @Nullable must not yield null, so a null from the module fails
    // here at once rather than later where the repository is used.
    if (popRepository == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); 
    return popRepository;
  }
}
