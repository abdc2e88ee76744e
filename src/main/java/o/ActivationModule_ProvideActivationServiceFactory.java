package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.ActivationService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ActivationService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class ActivationModule_ProvideActivationServiceFactory implements Factory<ActivationService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public ActivationModule_ProvideActivationServiceFactory(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActivationService get() {
        return provideActivationService(module, retrofitProvider.get());
    }

    public static ActivationModule_ProvideActivationServiceFactory create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new ActivationModule_ProvideActivationServiceFactory(module, retrofitProvider);
    }

    public static ActivationService provideActivationService(Modules instance,
            Retrofit retrofit) {
        ActivationService service = instance.provideActivationService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
