/*
 * Dagger factory that builds a PteService by passing a Retrofit from the provider to the module's
 * providePteService method and rejecting a null result.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.PteService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PteServiceModule implements Factory<PteService> {
  private final Modules module;

  private final Provider<Retrofit> retrofitProvider;

  public PteServiceModule(Modules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final PteService get() {
    // The provider is queried on every get, not at construction.
    return providePteService(this.module, retrofitProvider.get());
  }

  public static PteServiceModule create(Modules module,
      Provider<Retrofit> retrofitProvider) {
    return new PteServiceModule(module, retrofitProvider);
  }

  public static PteService providePteService(Modules instance,
      Retrofit retrofit) {
    PteService service = instance.providePteService(retrofit);
    // The module method is not declared nullable, so a null service raises an immediate
    // NullPointerException instead of being injected.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
