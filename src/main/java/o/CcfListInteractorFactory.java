/*
 * Dagger factory for CcfListInteractor. Each get takes a CcfRepository from its provider and
 * builds the interactor through the CcfDiModule singleton, so nothing is cached here.
 */
package o;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CcfListInteractorFactory implements Factory<CcfListInteractor> {
  private final Provider<CcfRepository> ccfRepositoryProvider;

  public CcfListInteractorFactory(Provider<CcfRepository> ccfRepositoryProvider) {
    this.ccfRepositoryProvider = ccfRepositoryProvider;
  }
  
  @Override
  public final CcfListInteractor get() {
    return provideCcfListInteractor(this.ccfRepositoryProvider.get());
  }
  
  public static CcfListInteractorFactory create(Provider<CcfRepository> ccfRepositoryProvider) {
    return new CcfListInteractorFactory(ccfRepositoryProvider);
  }
  
  public static CcfListInteractor provideCcfListInteractor(CcfRepository ccfRepository) {
    CcfListInteractor interactor = CcfDiModule.INSTANCE.provideCcfListInteractor(ccfRepository);
    // A null from the module's non-nullable provider method becomes a NullPointerException at
    // once.
    if (interactor == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); 
    return interactor;
  }
}
