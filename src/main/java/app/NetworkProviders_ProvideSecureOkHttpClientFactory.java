package app;

import android.content.Context;
import o.UserProvider;
import o.ConnectivityInterceptor;
import common.MobileSecurityManager;
import okhttp3.OkHttpClient;
import com.quamevel.mobile.library.common.network.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkProviders_ProvideSecureOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<MobileSecurityManager> prefsProvider;
    private final Provider<UserProvider> userProviderProvider;

    public NetworkProviders_ProvideSecureOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<MobileSecurityManager> prefsProvider, Provider<UserProvider> userProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.prefsProvider = prefsProvider;
        this.userProviderProvider = userProviderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideSecureOkHttpClient(this.module, this.contextProvider.get(), this.connectivityInterceptorProvider.get(), this.prefsProvider.get(), this.userProviderProvider.get());
    }

    public static NetworkProviders_ProvideSecureOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<MobileSecurityManager> prefsProvider, Provider<UserProvider> userProviderProvider) {
        return new NetworkProviders_ProvideSecureOkHttpClientFactory(module, contextProvider, connectivityInterceptorProvider, prefsProvider, userProviderProvider);
    }

    public static OkHttpClient provideSecureOkHttpClient(NetworkModule instance, Context context, ConnectivityInterceptor connectivityInterceptor, MobileSecurityManager prefs, UserProvider userProvider) {
        return Preconditions.checkNotNull(instance.provideSecureOkHttpClient(context, connectivityInterceptor, prefs, userProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
