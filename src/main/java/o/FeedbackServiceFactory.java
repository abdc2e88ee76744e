/*
 * Dagger factory that keeps six dependency providers and, on each get call, resolves every
 * provider in a fixed order and hands the six values to the SettingsListFragment constructor. The
 * static create method builds the factory from providers, while newInstance builds the object
 * directly from values that have already been resolved. No state is shared between calls except
 * the stored providers.
 */
package o;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import common.MobileSecurityManager;
import okhttp3.OkHttpClient;

/**
 * Builds the feedback service implementation; it sits beside SettingsListFragment because that
 * constructor is package-private.
 */
public final class FeedbackServiceFactory implements Factory<SettingsListFragment> {
    /**
     * Providers are only resolved inside get, so each value is looked up when an instance is
     * requested, not when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MobileSecurityManager> mobileSecuritySettingsProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<SecureLocalStorage> localStorageProvider;

    /**
     * Nothing is null-checked here, so a null provider fails with a NullPointerException only when
     * get runs.
     */
    public FeedbackServiceFactory(Provider<Context> contextProvider, Provider<MobileSecurityManager> mobileSecuritySettingsProvider,
            Provider<OkHttpClient> httpClientProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<UserProvider> userProvider, Provider<SecureLocalStorage> localStorageProvider) {
        this.contextProvider = contextProvider;
        this.mobileSecuritySettingsProvider = mobileSecuritySettingsProvider;
        this.httpClientProvider = httpClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userProvider = userProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public final SettingsListFragment get() {
        // Nothing is cached: each call goes through newInstance and its new expression, so two get
        // calls return two distinct objects.
        return newInstance(this.contextProvider.get(), this.mobileSecuritySettingsProvider.get(), this.httpClientProvider.get(),
                this.sessionManagerProvider.get(), this.userProvider.get(), this.localStorageProvider.get());
    }

    /**
     * Takes providers rather than values, matching the constructor one-to-one.
     */
    public static FeedbackServiceFactory create(Provider<Context> contextProvider, Provider<MobileSecurityManager> mobileSecuritySettingsProvider,
            Provider<OkHttpClient> httpClientProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<UserProvider> userProvider, Provider<SecureLocalStorage> localStorageProvider) {
        return new FeedbackServiceFactory(contextProvider, mobileSecuritySettingsProvider, httpClientProvider, sessionManagerProvider,
                userProvider, localStorageProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold the six dependencies can build an
     * instance without a factory.
     */
    public static SettingsListFragment newInstance(Context context, MobileSecurityManager mobileSecuritySettings, OkHttpClient httpClient,
            SessionManager sessionManager, UserProvider userProvider, SecureLocalStorage localStorage) {
        return new SettingsListFragment(context, mobileSecuritySettings, httpClient, sessionManager, userProvider, localStorage);
    }
}
