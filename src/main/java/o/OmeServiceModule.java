/*
 * Dagger factory for OmeService: get pulls a Retrofit from its provider each time and passes it
 * with the held Modules instance to the static provide method, which rejects a null result.
 */
package o;

import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.api.OmeService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OmeServiceModule implements Factory<OmeService> {
    /**
     * The module instance owns the construction logic; this factory only forwards to it.
     */
    private final Modules module;
    private final Provider<Retrofit> retrofitProvider;

    public OmeServiceModule(Modules modules, Provider<Retrofit> provider) {
        this.module = modules;
        this.retrofitProvider = provider;
    }

    @Override
    public final OmeService get() {
        return provideOmeService(this.module, this.retrofitProvider.get());
    }

    public static OmeServiceModule create(Modules modules, Provider<Retrofit> provider) {
        return new OmeServiceModule(modules, provider);
    }

    /**
     * Usable without a factory instance when the caller already has both arguments.
     */
    public static OmeService provideOmeService(Modules modules, Retrofit retrofit) {
        OmeService provideOmeService = modules.provideOmeService(retrofit);
        if (provideOmeService != null) {
            return provideOmeService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
