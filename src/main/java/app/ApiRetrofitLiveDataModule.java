/*
 * Dagger factory that builds a Retrofit instance. It pulls an OkHttpClient, a
 * MobileSecurityManager and a Moshi from their providers and passes them to
 * ApiModule.provideApiRetrofitLivedata. The static create and provideApiRetrofitLivedata methods
 * let generated code build the factory or the instance directly.
 */
package app;

import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.squareup.moshi.Moshi;
import common.MobileSecurityManager;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ApiRetrofitLiveDataModule implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final ApiModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<MobileSecurityManager> securityManagerProvider;

    @Override
    public final Retrofit get() {
        // Every call to get asks each provider again, so whether these objects are shared depends
        // on how the providers are scoped.
        return provideApiRetrofitLivedata(this.module, this.clientProvider.get(), this.securityManagerProvider.get(), this.moshiProvider.get());
    }

    public ApiRetrofitLiveDataModule(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<MobileSecurityManager> provider2, Provider<Moshi> provider3) {
        this.module = apiModule;
        this.clientProvider = provider;
        this.securityManagerProvider = provider2;
        this.moshiProvider = provider3;
    }

    public static ApiRetrofitLiveDataModule create(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<MobileSecurityManager> provider2, Provider<Moshi> provider3) {
        return new ApiRetrofitLiveDataModule(apiModule, provider, provider2, provider3);
    }

    public static Retrofit provideApiRetrofitLivedata(ApiModule apiModule, OkHttpClient httpClient, MobileSecurityManager securityManager, Moshi moshi) {
        Retrofit provideApiRetrofitLivedata = apiModule.provideApiRetrofitLivedata(httpClient, securityManager, moshi);
        // The module method must not return null. A null result becomes a NullPointerException
        // here rather than being injected.
        if (provideApiRetrofitLivedata != null) {
            return provideApiRetrofitLivedata;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
