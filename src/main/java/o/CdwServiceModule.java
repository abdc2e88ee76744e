package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CdwService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds CdwService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class CdwServiceModule implements Factory<CdwService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public CdwServiceModule(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CdwService get() {
        return provideCdwService(module, retrofitProvider.get());
    }

    public static CdwServiceModule create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new CdwServiceModule(module, retrofitProvider);
    }

    public static CdwService provideCdwService(Modules instance,
            Retrofit retrofit) {
        CdwService service = instance.provideCdwService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
