package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.MtokenService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds MtokenService from the module, asking the provider for a fresh Retrofit on every get
 * call.
 */
public final class MtokenServiceModule implements Factory<MtokenService> {
    private final Modules module;

    private final Provider<Retrofit> retrofitProvider;

    public MtokenServiceModule(Modules module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MtokenService get() {
        return provideMtokenService(module, retrofitProvider.get());
    }

    public static MtokenServiceModule create(Modules module,
            Provider<Retrofit> retrofitProvider) {
        return new MtokenServiceModule(module, retrofitProvider);
    }

    public static MtokenService provideMtokenService(Modules instance,
            Retrofit retrofit) {
        MtokenService service = instance.provideMtokenService(retrofit);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
