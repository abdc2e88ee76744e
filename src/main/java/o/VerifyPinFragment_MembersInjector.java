/*
 * Dagger MembersInjector that fills three fields of a VerifyPinFragment. The constructor, or
 * create, stores one Provider for each field. injectMembers then takes a value from each provider
 * and hands it to the matching static inject method. Each of those methods assigns the fragment
 * field directly, so these fields must be reachable from package o, even though the fragment lives
 * in another package.
 */
package o;

import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import common.MobileSecurityManager;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
    private final Provider<MobileSecurityManager> mobileSecurityManagerProvider;
    private final Provider<PinAuthRepository> mUserManagerProvider;
    private final Provider<app.FingerprintActivationManagerImpl> mFingerprintManagerProvider;

    public VerifyPinFragment_MembersInjector(Provider<MobileSecurityManager> mobileSecurityManagerProvider,
            Provider<PinAuthRepository> mUserManagerProvider,
            Provider<app.FingerprintActivationManagerImpl> mFingerprintManagerProvider) {
        this.mobileSecurityManagerProvider = mobileSecurityManagerProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mFingerprintManagerProvider = mFingerprintManagerProvider;
    }

    /**
     * Works the same as calling the constructor, but returns the injector typed as
     * MembersInjector<VerifyPinFragment>.
     */
    public static MembersInjector<VerifyPinFragment> create(
            Provider<MobileSecurityManager> mobileSecurityManagerProvider,
            Provider<PinAuthRepository> mUserManagerProvider,
            Provider<app.FingerprintActivationManagerImpl> mFingerprintManagerProvider) {
        return new VerifyPinFragment_MembersInjector(mobileSecurityManagerProvider, mUserManagerProvider,
                mFingerprintManagerProvider);
    }

    /**
     * get() is called on every provider each time this runs, so the values come from whatever the
     * providers return at that moment. The fields are set in this order: security manager, user
     * manager, then fingerprint manager.
     */
    @Override
    public final void injectMembers(VerifyPinFragment instance) {
        injectMobileSecurityManager(instance, this.mobileSecurityManagerProvider.get());
        injectMUserManager(instance, this.mUserManagerProvider.get());
        injectMFingerprintManager(instance, this.mFingerprintManagerProvider.get());
    }

    /**
     * Each static inject method sets one field on its own, without building the injector or its
     * providers.
     */
    public static void injectMobileSecurityManager(VerifyPinFragment instance,
            MobileSecurityManager mobileSecurityManager) {
        instance.mobileSecurityManager = mobileSecurityManager;
    }

    public static void injectMUserManager(VerifyPinFragment instance, PinAuthRepository mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectMFingerprintManager(VerifyPinFragment instance,
            app.FingerprintActivationManagerImpl mFingerprintManager) {
        instance.mFingerprintManager = mFingerprintManager;
    }
}
