/*
 * Dagger factory that builds a DashboardWidgets from three providers: session manager, security
 * manager and OkHttp client. Dagger calls get. The static create and newInstance let code build
 * the factory, or the object itself, directly from the same three providers.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class SetDashboardWidgetsFactory implements Factory<DashboardWidgets> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SecurityManager> securityManagerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public SetDashboardWidgetsFactory(Provider<SessionManager> sessionManagerProvider, Provider<SecurityManager> securityManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.securityManagerProvider = securityManagerProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final DashboardWidgets get() {
        // Passes the Provider objects themselves, not values taken from them, so each call yields
        // a new DashboardWidgets and leaves to it when the dependencies are resolved.
        return newInstance(sessionManagerProvider, securityManagerProvider, okHttpClientProvider);
    }

    public static SetDashboardWidgetsFactory create(Provider<SessionManager> sessionManagerProvider, Provider<SecurityManager> securityManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new SetDashboardWidgetsFactory(sessionManagerProvider, securityManagerProvider, okHttpClientProvider);
    }

    public static DashboardWidgets newInstance(Provider<SessionManager> sessionManagerProvider, Provider<SecurityManager> securityManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new DashboardWidgets(sessionManagerProvider, securityManagerProvider, okHttpClientProvider);
    }
}
