package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CmbService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds CmbService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class CmbServiceModule implements Factory<CmbService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public CmbServiceModule(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CmbService get() {
        return provideCmbService_(module, retrofitProvider.get());
    }

    public static CmbServiceModule create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new CmbServiceModule(module, retrofitProvider);
    }

    public static CmbService provideCmbService_(Modules instance,
            Retrofit retrofit) {
        CmbService service = instance.provideCmbService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
