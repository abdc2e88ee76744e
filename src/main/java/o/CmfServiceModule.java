/*
 * Dagger factory that builds the CmfService API by handing a Retrofit instance to
 * Modules.provideCmfService and rejecting a null result with NullPointerException.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CmfService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CmfServiceModule implements Factory<CmfService> {
   private final Modules module;
   private final Provider<Retrofit> retrofitProvider;

   public CmfServiceModule(Modules module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public static CmfServiceModule create(com.quamevel.mobile.library.common.Modules modules, Provider<Retrofit> retrofitProvider) {
      return new CmfServiceModule(modules, retrofitProvider);
   }

   public static CmfService provideCmfService(Modules modules, Retrofit retrofit) {
      CmfService service = modules.provideCmfService(retrofit);
      if (service != null) {
         return service;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   public CmfService get() {
      // The Retrofit provider is consulted on every get, so each call asks the module for a
      // service built from whatever Retrofit that provider supplies at that moment.
      return provideCmfService(this.module, this.retrofitProvider.get());
   }
}
