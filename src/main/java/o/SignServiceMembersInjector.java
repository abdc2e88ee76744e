/*
 * Dagger members injector that sets SignService's security manager and session manager fields from
 * two providers. injectMembers asks each provider for a value on every call and assigns it,
 * security manager first. The static inject methods set one field each, so callers can inject a
 * single field, and create is the factory Dagger uses to build this injector.
 */
package o;

import common.MobileSecurityManager;

import com.quamevel.mobile.library.common.signing.SignService;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SignServiceMembersInjector implements MembersInjector<SignService> {
    private final Provider<MobileSecurityManager> mSecurityManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public SignServiceMembersInjector(Provider<MobileSecurityManager> provider, Provider<SessionManager> provider2) {
        this.mSecurityManagerProvider = provider;
        this.sessionManagerProvider = provider2;
    }

    public static MembersInjector<SignService> create(Provider<MobileSecurityManager> provider, Provider<SessionManager> provider2) {
        return new SignServiceMembersInjector(provider, provider2);
    }

    @Override
    public final void injectMembers(SignService signService) {
        // Each provider's get() runs on every injection, so whether injected SignService instances
        // share one manager depends on how each provider is scoped.
        injectMSecurityManager(signService, this.mSecurityManagerProvider.get());
        injectSessionManager(signService, this.sessionManagerProvider.get());
    }

    public static void injectMSecurityManager(SignService signService, MobileSecurityManager securityManager) {
        signService.mSecurityManager = securityManager;
    }

    public static void injectSessionManager(SignService signService, SessionManager sessionManager) {
        signService.sessionManager = sessionManager;
    }
}
