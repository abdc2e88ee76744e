/*
 * Dagger members injector that fills an MtokenScanFragment's mTokenService and sessionManager
 * fields. injectMembers resolves both providers, service first and then session manager, and hands
 * each value to a static setter. The setters can also be called on their own to assign a single
 * field. create only wraps the providers, and nothing is resolved until injectMembers runs.
 */
package o;

import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MtokenScanFragmentMembersInjector implements MembersInjector<MtokenScanFragment> {
  private final Provider<MtokenService> mTokenServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MtokenScanFragmentMembersInjector(Provider<MtokenService> mTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mTokenServiceProvider = mTokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MtokenScanFragment> create(
  	Provider<MtokenService> mTokenServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MtokenScanFragmentMembersInjector(mTokenServiceProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MtokenScanFragment instance) {
    // Each provider is queried again on every call, so an unscoped binding yields a fresh instance
    // for each injected fragment.
    injectMTokenService(instance, mTokenServiceProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this class.
   */
  public static void injectMTokenService(MtokenScanFragment instance, MtokenService mTokenService) {
    instance.mTokenService = mTokenService;
  }

  public static void injectSessionManager(
      MtokenScanFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
