/*
 * Dagger factory that builds an OkHttpClient: get pulls a value from each of its five providers
 * and passes them, with the NetworkModule, to the module's provideProxyOkHttpClient. The static
 * create method wraps the constructor. The static proxy makes the same module call without a
 * factory instance and rejects a null result.
 */
package shared;

import android.content.Context;

import com.quamevel.mobile.library.common.network.NetworkModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import o.SessionStore;
import o.ConnectivityInterceptor;

public final class HttpClientProvider implements Factory<OkHttpClient> {
  /**
   * Module whose method actually builds the client; this factory only gathers its arguments.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<SessionStore> sessionProvider;

  private final Provider<UserStore> userProvider;

  public HttpClientProvider(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<SecurityManager> securityManagerProvider, Provider<SessionStore> sessionProvider, Provider<UserStore> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  @Override
  public final OkHttpClient get() {
    // Every get call asks each provider again, so whether the client's dependencies are shared
    // depends on how those providers are scoped.
    return provideProxyOkHttpClient(module, contextProvider.get(), connectivityInterceptorProvider.get(), securityManagerProvider.get(), sessionProvider.get(), userProvider.get());
  }

  public static HttpClientProvider create(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<SecurityManager> securityManagerProvider, Provider<SessionStore> sessionProvider, Provider<UserStore> userProvider) {
    return new HttpClientProvider(module, contextProvider, connectivityInterceptorProvider, securityManagerProvider, sessionProvider, userProvider);
  }

  /**
   * Proxy method to connect the injector to the requested method
   */
  public static OkHttpClient provideProxyOkHttpClient(NetworkModule instance, Context context, ConnectivityInterceptor connectivityInterceptor, SecurityManager securityManager, SessionStore sessionStore, UserStore userStore) {
    OkHttpClient provided = instance.provideProxyOkHttpClient(context, connectivityInterceptor, securityManager, sessionStore, userStore);
    // A null from the module becomes a NullPointerException here, so get never returns null.
    if (provided == null)  {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
