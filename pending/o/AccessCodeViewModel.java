/*
 * Dagger factory that produces onAccessCodeComplete objects. Each get() call asks the provider for
 * a CbtService and passes it to newInstance, which constructs a new object every time, so repeated
 * get() calls never share a result.
 */
package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccessCodeViewModel implements Factory<onAccessCodeComplete> {
  private final Provider<CbtService> cbtServiceProvider;

  public AccessCodeViewModel(Provider<CbtService> cbtServiceProvider) {
    this.cbtServiceProvider = cbtServiceProvider;
  }

  @Override
  public onAccessCodeComplete get() {
    return newInstance(cbtServiceProvider.get());
  }

  public static AccessCodeViewModel create(Provider<CbtService> cbtServiceProvider) {
    return new AccessCodeViewModel(cbtServiceProvider);
  }

  public static onAccessCodeComplete newInstance(CbtService cbtService) {
    return new onAccessCodeComplete(cbtService);
  }
}
