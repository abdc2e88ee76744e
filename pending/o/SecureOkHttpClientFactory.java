/*
 * Dagger factory that produces a SecureHttpClient by delegating to NetworkModule with a context, a
 * connectivity interceptor, a security manager and a user session. The providers are stored at
 * construction and resolved only inside get, each time it is called, so nothing is created until a
 * client is requested. The static provide method can also be called directly with ready values.
 */
package o;

import android.content.Context;

import com.quamevel.mobile.library.common.network.NetworkModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecureOkHttpClientFactory implements Factory<SecureHttpClient> {
   private final NetworkModule module;
   private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
   private final Provider<Context> contextProvider;
   private final Provider<Security> securityManagerProvider;
   private final Provider<UserSession> userProvider;

   public SecureOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<Security> securityManagerProvider, Provider<UserSession> userProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.connectivityInterceptorProvider = connectivityInterceptorProvider;
      this.securityManagerProvider = securityManagerProvider;
      this.userProvider = userProvider;
   }

   public static SecureOkHttpClientFactory create(com.quamevel.mobile.library.common.network.NetworkModule module, Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<Security> securityManagerProvider, Provider<UserSession> userProvider) {
      return new SecureOkHttpClientFactory(module, contextProvider, connectivityInterceptorProvider, securityManagerProvider, userProvider);
   }

   public static SecureHttpClient provideSecureOkHttpClient(NetworkModule module, Context context, ConnectivityInterceptor connectivityInterceptor, Security securityManager, UserSession user) {
      SecureHttpClient client = module.provideSecureOkHttpClient(context, connectivityInterceptor, securityManager, user);
      // Enforces the non-null contract of the module's @Provides method, turning a null result
      // into a NullPointerException here instead of at a later use.
      if (client != null) {
         return client;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   public SecureHttpClient get() {
      // Each provider's get runs on every call, so whether clients or dependencies are shared
      // depends on how the providers are scoped, not on this factory.
      return provideSecureOkHttpClient(this.module, (Context)this.contextProvider.get(), (ConnectivityInterceptor)this.connectivityInterceptorProvider.get(), (Security)this.securityManagerProvider.get(), (UserSession)this.userProvider.get());
   }
}
