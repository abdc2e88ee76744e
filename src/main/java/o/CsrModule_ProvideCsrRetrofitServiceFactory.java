package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CsrRetrofitService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds CsrRetrofitService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class CsrModule_ProvideCsrRetrofitServiceFactory implements Factory<CsrRetrofitService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public CsrModule_ProvideCsrRetrofitServiceFactory(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CsrRetrofitService get() {
        return provideCsrRetrofitService(module, retrofitProvider.get());
    }

    public static CsrModule_ProvideCsrRetrofitServiceFactory create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new CsrModule_ProvideCsrRetrofitServiceFactory(module, retrofitProvider);
    }

    public static CsrRetrofitService provideCsrRetrofitService(Modules instance,
            Retrofit retrofit) {
        CsrRetrofitService service = instance.provideCsrRetrofitService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
