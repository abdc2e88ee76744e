/*
 * Dagger factory that supplies a KeepAliveService by passing a Retrofit instance from its provider
 * to the Modules object's provideKeepAliveService. The static helper turns a null result into a
 * NullPointerException, because the binding is not marked nullable and callers must always receive
 * a service.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.KeepAliveService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AboutFragment implements Factory<KeepAliveService> {
  private final Modules module;

  private final Provider<Retrofit> retrofitProvider;

  public AboutFragment(Modules module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeepAliveService get() {
    // The Retrofit instance is fetched only when get() runs, not when the factory is created.
    return provideKeepAliveService(module, retrofitProvider.get());
  }

  public static AboutFragment create(Modules module,
      Provider<Retrofit> retrofitProvider) {
    return new AboutFragment(module, retrofitProvider);
  }

  public static KeepAliveService provideKeepAliveService(Modules instance,
      Retrofit retrofit) {
    KeepAliveService service = instance.provideKeepAliveService(retrofit);
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
