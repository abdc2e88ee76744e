/*
 * Factory that makes an AlertsService by passing a Retrofit from its provider to
 * Modules.provideAlertsService. get asks the provider for a Retrofit on every call and delegates
 * to the static provideAlertsService, which is also usable without a factory instance.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.AlertsService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AlertsModule_ProvideAlertsServiceFactory implements Factory<AlertsService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public AlertsModule_ProvideAlertsServiceFactory(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public AlertsService get() {
        // No caching here, so each get call asks the module for a service again.
        return provideAlertsService(module, retrofitProvider.get());
    }

    public static AlertsModule_ProvideAlertsServiceFactory create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new AlertsModule_ProvideAlertsServiceFactory(module, retrofitProvider);
    }

    public static AlertsService provideAlertsService(Modules instance,
            Retrofit retrofit) {
        AlertsService service = instance.provideAlertsService(retrofit);
        // A null from the module becomes a NullPointerException instead of being returned to the
        // caller.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
