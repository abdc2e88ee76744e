package app;

import android.content.Context;
import o.UserProvider;
import o.ConnectivityInterceptor;
import common.MobileSecurityManager;
import o.SessionStore;
import okhttp3.OkHttpClient;
import com.quamevel.mobile.library.common.network.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProxyClientModule_ProvideProxyOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<MobileSecurityManager> prefsProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<UserProvider> userProviderProvider;

    public ProxyClientModule_ProvideProxyOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<MobileSecurityManager> prefsProvider, Provider<SessionStore> sessionStoreProvider, Provider<UserProvider> userProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.prefsProvider = prefsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.userProviderProvider = userProviderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideProxyOkHttpClient(this.module, this.contextProvider.get(), this.connectivityInterceptorProvider.get(), this.prefsProvider.get(), this.sessionStoreProvider.get(), this.userProviderProvider.get());
    }

    public static ProxyClientModule_ProvideProxyOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<MobileSecurityManager> prefsProvider, Provider<SessionStore> sessionStoreProvider, Provider<UserProvider> userProviderProvider) {
        return new ProxyClientModule_ProvideProxyOkHttpClientFactory(module, contextProvider, connectivityInterceptorProvider, prefsProvider, sessionStoreProvider, userProviderProvider);
    }

    public static OkHttpClient provideProxyOkHttpClient(NetworkModule instance, Context context, ConnectivityInterceptor connectivityInterceptor, MobileSecurityManager prefs, SessionStore sessionStore, UserProvider userProvider) {
        return Preconditions.checkNotNull(instance.provideProxyOkHttpClient(context, connectivityInterceptor, prefs, sessionStore, userProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
