/*
 * Dagger members injector for LoginFragment. The constructor or create stores three providers;
 * injectMembers then pulls one value from each and writes it into the fragment's fingerprint
 * manager, session manager and RxSharedPreferences fields. The static inject methods each do a
 * single field write and can also be called on their own.
 */
package o;

import dagger.MembersInjector;
import com.quamevel.mobile.cbportal.login.presentation.LoginFragment;
import javax.inject.Provider;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<app.FingerprintActivationManagerImpl> fingerprintManagerProvider;
    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameter order is fingerprint, session, preferences, which differs from the field
     * declaration order, so callers must pass providers in this parameter order.
     */
    public LoginFragmentMembersInjector(Provider<app.FingerprintActivationManagerImpl> fingerprintManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<app.FingerprintActivationManagerImpl> fingerprintManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new LoginFragmentMembersInjector(fingerprintManagerProvider, sessionManagerProvider, rxSharedPreferencesProvider);
    }

    @Override // o.getDefaultFilterEndDate
    public final void injectMembers(LoginFragment instance) {
        // Each get is called at injection time, so the provider's scope decides whether fragments
        // share an instance or each receives a new one.
        injectMFingerprintManager(instance, this.fingerprintManagerProvider.get());
        injectSessionManager(instance, this.sessionManagerProvider.get());
        injectRxSharedPreferences(instance, this.rxSharedPreferencesProvider.get());
    }

    /**
     * These writes go straight to the fields, which must therefore be accessible from package o; a
     * null value is stored as given, with no check.
     */
    public static void injectMFingerprintManager(LoginFragment instance, app.FingerprintActivationManagerImpl mFingerprintManager) {
        instance.mFingerprintManager = mFingerprintManager;
    }

    public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectRxSharedPreferences(LoginFragment instance, RxSharedPreferences rxSharedPreferences) {
        instance.rxSharedPreferences = rxSharedPreferences;
    }
}
