/*
 * Supplies a PushService by passing a Retrofit instance from the provider to the module's
 * providePushService method. get fetches a Retrofit on each call and delegates to the static
 * method, which rejects a null result with a NullPointerException instead of letting it reach
 * injected code.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.PushService;
import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushServiceModule_ProvidePushServiceFactory implements Factory<PushService> {
    private final Modules module;
    private final Provider<Retrofit> retrofitProvider;

    public PushServiceModule_ProvidePushServiceFactory(Modules module, Provider<Retrofit> service) {
        this.module = module;
        this.retrofitProvider = service;
    }

    @Override
    public final PushService get() {
        return providePushService(module, retrofitProvider.get());
    }

    public static PushServiceModule_ProvidePushServiceFactory create(Modules module, Provider<Retrofit> service) {
        return new PushServiceModule_ProvidePushServiceFactory(module, service);
    }

    public static PushService providePushService(Modules module, Retrofit retrofit) {
        PushService pushService = module.providePushService(retrofit);
        // A null from the module fails here at once, since the binding is not declared nullable,
        // so callers never receive null.
        if (pushService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return pushService;
    }
}
