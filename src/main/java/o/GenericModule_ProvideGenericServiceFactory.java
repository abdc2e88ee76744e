package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.GenericService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GenericService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class GenericModule_ProvideGenericServiceFactory implements Factory<GenericService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public GenericModule_ProvideGenericServiceFactory(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GenericService get() {
        return provideGenericService(module, retrofitProvider.get());
    }

    public static GenericModule_ProvideGenericServiceFactory create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new GenericModule_ProvideGenericServiceFactory(module, retrofitProvider);
    }

    public static GenericService provideGenericService(Modules instance,
            Retrofit retrofit) {
        GenericService service = instance.provideGenericService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
