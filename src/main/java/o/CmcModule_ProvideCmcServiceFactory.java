/*
 * Dagger factory that builds a CmcService by passing a Retrofit from its provider to
 * Modules.provideCmcService. The static provideCmcService rejects a null result with
 * NullPointerException, because the providing method is not marked nullable. create and the
 * constructor only store the module and provider, and no service is built until get is called.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CmcService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CmcModule_ProvideCmcServiceFactory implements Factory<CmcService> {
   private final Modules module;
   private final Provider<Retrofit> retrofitProvider;

   public CmcModule_ProvideCmcServiceFactory(Modules module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public static CmcModule_ProvideCmcServiceFactory create(Modules modules, Provider<Retrofit> retrofitProvider) {
      return new CmcModule_ProvideCmcServiceFactory(modules, retrofitProvider);
   }

   public static CmcService provideCmcService(Modules modules, Retrofit retrofit) {
      CmcService service = modules.provideCmcService(retrofit);
      if (service == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return service;
   }

   @Override
   public final CmcService get() {
      // Nothing is cached here, so each call takes a Retrofit from the provider and asks the
      // module again.
      return provideCmcService(this.module, this.retrofitProvider.get());
   }
}
