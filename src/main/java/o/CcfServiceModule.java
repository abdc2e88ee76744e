/*
 * Dagger factory for CcfService: each get() pulls a Retrofit from the provider and passes it with
 * the Modules instance to provideCcfService, which delegates to Modules and refuses a null result.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.CcfService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CcfServiceModule implements Factory<CcfService> {
    private final Modules module;
    private final Provider<Retrofit> retrofitProvider;

    public CcfServiceModule(Modules modules, Provider<Retrofit> provider) {
        module = modules;
        retrofitProvider = provider;
    }

    @Override
    public final CcfService get() {
        return provideCcfService(module, retrofitProvider.get());
    }

    public static CcfServiceModule create(Modules modules, Provider<Retrofit> provider) {
        return new CcfServiceModule(modules, provider);
    }

    public static CcfService provideCcfService(Modules modules, Retrofit retrofit) {
        CcfService service = modules.provideCcfService(retrofit);
        // A null from Modules.provideCcfService becomes an immediate NullPointerException, so
        // injection sites never receive null.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

}
