package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CaaService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds CaaService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class CaaServiceModule implements Factory<CaaService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public CaaServiceModule(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CaaService get() {
        return provideCaaService(module, retrofitProvider.get());
    }

    public static CaaServiceModule create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new CaaServiceModule(module, retrofitProvider);
    }

    public static CaaService provideCaaService(Modules instance,
            Retrofit retrofit) {
        CaaService service = instance.provideCaaService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
