/*
 * Dagger factory that gets CbtService from the module. get resolves a Retrofit from its provider
 * on every call and passes it to the static provideCbtService. That method calls the module's
 * provideCbtService and turns a null result into a NullPointerException.
 */
package app;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CbtService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CbtModule_ProvideCbtServiceFactory implements Factory<CbtService> {
    private final Modules module;
    private final Provider<Retrofit> retrofitProvider;

    public CbtModule_ProvideCbtServiceFactory(Modules modules, Provider<Retrofit> retrofitProvider) {
        this.module = modules;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final CbtService get() {
        return provideCbtService(this.module, this.retrofitProvider.get());
    }

    public static CbtModule_ProvideCbtServiceFactory create(Modules modules, Provider<Retrofit> retrofitProvider) {
        return new CbtModule_ProvideCbtServiceFactory(modules, retrofitProvider);
    }

    public static CbtService provideCbtService(Modules modules, Retrofit retrofit) {
        CbtService provideCbtService = modules.provideCbtService(retrofit);
        // A @Provides method not marked @Nullable must not yield null, so null is rejected here
        // instead of being injected.
        if (provideCbtService != null) {
            return provideCbtService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
