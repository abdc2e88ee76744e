/*
 * Dagger members injector for MtokenSignActivity that fills three dependencies: a connectivity
 * change receiver, the mtoken service and secure local storage. injectMembers resolves the three
 * providers in that order and assigns each one. The receiver goes through
 * BaseActivityMembersInjector's static setter, while the other two use the static setters here.
 * create only stores the providers, and nothing is resolved until injectMembers runs.
 */
package o;

import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MtokenSignActivityMembersInjector implements MembersInjector<MtokenSignActivity> {
  private final Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider;

  private final Provider<MtokenService> mTokenServiceProvider;

  private final Provider<SecureLocalStorage> mSecureLocalStorageProvider;

  public MtokenSignActivityMembersInjector(
      Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider,
      Provider<MtokenService> mTokenServiceProvider,
      Provider<SecureLocalStorage> mSecureLocalStorageProvider) {
    this.connectivityChangeReceiverProvider = connectivityChangeReceiverProvider;
    this.mTokenServiceProvider = mTokenServiceProvider;
    this.mSecureLocalStorageProvider = mSecureLocalStorageProvider;
  }

  public static MembersInjector<MtokenSignActivity> create(
  	Provider<ConnectivityChangeReceiver> connectivityChangeReceiverProvider, 
  	Provider<MtokenService> mTokenServiceProvider,
  	Provider<SecureLocalStorage> mSecureLocalStorageProvider) {
    return new MtokenSignActivityMembersInjector(
    		connectivityChangeReceiverProvider, 
    		mTokenServiceProvider, 
    		mSecureLocalStorageProvider);
  }

  @Override
  public void injectMembers(MtokenSignActivity instance) {
    // Assigned through BaseActivityMembersInjector's setter instead of a local one, so any change
    // to that setter applies to this activity as well.
    BaseActivityMembersInjector.injectConnectivityChangeReceiver(instance, connectivityChangeReceiverProvider.get());
    // Each get() is called at injection time, so unscoped bindings give every activity instance
    // its own objects.
    injectMTokenService(instance, mTokenServiceProvider.get());
    injectMSecureLocalStorage(instance, mSecureLocalStorageProvider.get());
  }

  public static void injectMTokenService(MtokenSignActivity instance, MtokenService mTokenService) {
    instance.mTokenService = mTokenService;
  }

  /**
   * Like injectMTokenService, this can be called on its own to set just this one field without
   * touching any provider.
   */
  public static void injectMSecureLocalStorage(
      MtokenSignActivity instance, SecureLocalStorage mSecureLocalStorage) {
    instance.mSecureLocalStorage = mSecureLocalStorage;
  }
}
