package o;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import com.quamevel.mobile.library.common.network.api.CcfService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory to provide AccessCodeInteractor
 */
public final class CcfListRepositoryFactory implements Factory<AccessCodeInteractor> {
  private final Provider<CcfService> ccfServiceProvider;

  public CcfListRepositoryFactory(Provider<CcfService> ccfServiceProvider) {
    this.ccfServiceProvider = ccfServiceProvider;
  }

  @Override
  public AccessCodeInteractor get() {
    // Resolves the service each time, so each call builds a new repository through the module.
    return provideCcfListRepository(ccfServiceProvider.get());
  }

  public static CcfListRepositoryFactory create(Provider<CcfService> ccfServiceProvider) {
    return new CcfListRepositoryFactory(ccfServiceProvider);
  }

  /** Proxies {@link CcfDiModule#provideCcfListRepository(CcfService)}. */
  public static AccessCodeInteractor provideCcfListRepository(CcfService ccfService) {
    AccessCodeInteractor repository = CcfDiModule.INSTANCE.provideCcfListRepository(ccfService);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
