package app;

import android.content.Context;
import o.ClientOptions;
import o.ConnectivityInterceptor;
import o.Prefs;
import okhttp3.OkHttpClient;
import com.quamevel.mobile.library.common.network.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkProviders_ProvideSecureOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<ClientOptions> clientOptionsProvider;

    public NetworkProviders_ProvideSecureOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<Prefs> prefsProvider, Provider<ClientOptions> clientOptionsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.prefsProvider = prefsProvider;
        this.clientOptionsProvider = clientOptionsProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideSecureOkHttpClient(this.module, this.contextProvider.get(), this.connectivityInterceptorProvider.get(), this.prefsProvider.get(), this.clientOptionsProvider.get());
    }

    public static NetworkProviders_ProvideSecureOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<Prefs> prefsProvider, Provider<ClientOptions> clientOptionsProvider) {
        return new NetworkProviders_ProvideSecureOkHttpClientFactory(module, contextProvider, connectivityInterceptorProvider, prefsProvider, clientOptionsProvider);
    }

    public static OkHttpClient provideSecureOkHttpClient(NetworkModule instance, Context context, ConnectivityInterceptor connectivityInterceptor, Prefs prefs, ClientOptions clientOptions) {
        return Preconditions.checkNotNull(instance.provideSecureOkHttpClient(context, connectivityInterceptor, prefs, clientOptions), "Cannot return null from a non-@Nullable @Provides method");
    }
}
