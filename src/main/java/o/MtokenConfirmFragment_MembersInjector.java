/*
 * Dagger members injector that sets a MtokenService and SecureLocalStorage on a
 * MtokenConfirmFragment. The two providers are held from construction, and each injectMembers call
 * takes a fresh value from each and assigns it through the static inject methods.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MtokenConfirmFragment_MembersInjector implements MembersInjector<MtokenConfirmFragment> {
  private final Provider<com.quamevel.mobile.library.common.network.api.MtokenService> mtokenServiceProvider;

  private final Provider<SecureLocalStorage> mSecureLocalStorageProvider;

  public MtokenConfirmFragment_MembersInjector(
      Provider<com.quamevel.mobile.library.common.network.api.MtokenService> mtokenServiceProvider,
      Provider<SecureLocalStorage> mSecureLocalStorageProvider) {
    this.mtokenServiceProvider = mtokenServiceProvider;
    this.mSecureLocalStorageProvider = mSecureLocalStorageProvider;
  }

  public static MembersInjector<MtokenConfirmFragment> create(
      Provider<com.quamevel.mobile.library.common.network.api.MtokenService> mtokenServiceProvider,
      Provider<SecureLocalStorage> mSecureLocalStorageProvider) {
    return new MtokenConfirmFragment_MembersInjector(mtokenServiceProvider, mSecureLocalStorageProvider);
  }

  @Override
  public void injectMembers(MtokenConfirmFragment instance) {
    // The service is assigned before the storage; each provider's get is called once per
    // injection.
    injectMtokenService(instance, mtokenServiceProvider.get());
    injectMSecureLocalStorage(instance, mSecureLocalStorageProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's mtokenService must be accessible from package o
   * and is overwritten on every call.
   */
  public static void injectMtokenService(MtokenConfirmFragment instance,
      com.quamevel.mobile.library.common.network.api.MtokenService mtokenService) {
    instance.mtokenService = mtokenService;
  }

  /**
   * Like injectMtokenService, replaces any storage already set on the instance.
   */
  public static void injectMSecureLocalStorage(MtokenConfirmFragment instance,
      SecureLocalStorage mSecureLocalStorage) {
    instance.mSecureLocalStorage = mSecureLocalStorage;
  }
}
