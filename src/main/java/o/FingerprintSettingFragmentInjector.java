/*
 * Dagger members injector that fills two fields of a FingerprintSettingFragment from providers.
 * injectMembers calls get on each provider at every injection. It assigns the Context to mContext
 * and then the FingerprintActivationManagerImpl to mFingerprintManager, through the static inject
 * methods.
 */
package o;

import android.content.Context;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class FingerprintSettingFragmentInjector implements MembersInjector<com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment> {
    private final Provider<Context> mContextProvider;
    private final Provider<app.FingerprintActivationManagerImpl> mFingerprintManagerProvider;

    public FingerprintSettingFragmentInjector(Provider<Context> contextProvider, Provider<app.FingerprintActivationManagerImpl> fingerprintManagerProvider) {
        this.mContextProvider = contextProvider;
        this.mFingerprintManagerProvider = fingerprintManagerProvider;
    }

    /**
     * Factory method that does the same as the constructor and simply wraps both providers.
     */
    public static MembersInjector<com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment> create(Provider<Context> contextProvider, Provider<app.FingerprintActivationManagerImpl> fingerprintManagerProvider) {
        return new FingerprintSettingFragmentInjector(contextProvider, fingerprintManagerProvider);
    }

    public final void injectMembers(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment) {
        injectMContext(fingerprintSettingFragment, this.mContextProvider.get());
        injectMFingerprintManager(fingerprintSettingFragment, this.mFingerprintManagerProvider.get());
    }

    /**
     * Each static setter assigns one field and takes the value directly, with no provider
     * involved.
     */
    public static void injectMContext(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment, Context context) {
        fingerprintSettingFragment.mContext = context;
    }

    public static void injectMFingerprintManager(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment, app.FingerprintActivationManagerImpl fingerprintManagerWrapper) {
        fingerprintSettingFragment.mFingerprintManager = fingerprintManagerWrapper;
    }
}
