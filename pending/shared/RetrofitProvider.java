/*
 * Dagger factory for Retrofit: get fetches the OkHttpClient, SecurityManager and Moshi from their
 * providers and passes them to the ApiModule's provideApiRetrofit through the static proxy, which
 * throws if the module returns null. The static create method wraps the constructor.
 */
package shared;

import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class RetrofitProvider implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitProvider(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<SecurityManager> securityManagerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final Retrofit get() {
    // Providers are queried on every call, in client, security manager, then Moshi order.
    return provideApiRetrofit(module, clientProvider.get(), securityManagerProvider.get(), moshiProvider.get());
  }

  public static RetrofitProvider create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<SecurityManager> securityManagerProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitProvider(module, clientProvider, securityManagerProvider, moshiProvider);
  }

  /**
   * Proxy method to connect the injector to the requested method
   */
  public static Retrofit provideApiRetrofit(ApiModule instance, OkHttpClient client, SecurityManager securityManager, Moshi moshi) {
    Retrofit provided = instance.provideApiRetrofit(client, securityManager, moshi);
    // Null is rejected with a NullPointerException, so callers of get never receive a null
    // Retrofit.
    if (provided == null)  {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
