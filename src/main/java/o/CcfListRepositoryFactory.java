/*
 * Supplies a CcfRepository on each get() call by taking a CcfService from the injected provider
 * and asking the CcfDiModule singleton to build the repository, failing fast if the module yields
 * null.
 */
package o;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import com.quamevel.mobile.library.common.network.api.CcfService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory to provide CcfRepository
 */
public final class CcfListRepositoryFactory implements Factory<CcfRepository> {
  private final Provider<CcfService> ccfServiceProvider;

  public CcfListRepositoryFactory(Provider<CcfService> ccfServiceProvider) {
    this.ccfServiceProvider = ccfServiceProvider;
  }

  @Override
  public CcfRepository get() {
    // Each call takes a service from the provider and calls the module again; nothing is cached
    // here.
    return provideCcfListRepository(ccfServiceProvider.get());
  }

  public static CcfListRepositoryFactory create(Provider<CcfService> ccfServiceProvider) {
    return new CcfListRepositoryFactory(ccfServiceProvider);
  }

  /** Proxies {@link CcfDiModule#provideCcfListRepository(CcfService)}. */
  public static CcfRepository provideCcfListRepository(CcfService ccfService) {
    CcfRepository repository = CcfDiModule.INSTANCE.provideCcfListRepository(ccfService);
    // A null repository raises NullPointerException here instead of reaching the consumer.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
