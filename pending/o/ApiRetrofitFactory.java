package o;

import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

/**
 * Builds the API Retrofit by asking the providers for fresh values on every get call.
 */
public final class ApiRetrofitFactory implements getTriggeredContentAuthorities<Retrofit> {
    private final provideCcfService<OkHttpClient> clientProvider;
    private final ApiModule module;
    private final provideCcfService<Moshi> moshiProvider;
    private final provideCcfService<SecurityManager> securityManagerProvider;

    @Override
    public final Retrofit get() {
        // Each call resolves the client, security manager and Moshi again before delegating to the
        // module.
        return provideApiRetrofitLivedata(this.module, this.clientProvider.get(), this.securityManagerProvider.get(), this.moshiProvider.get());
    }

    public ApiRetrofitFactory(ApiModule apiModule, provideCcfService<OkHttpClient> provider, provideCcfService<SecurityManager> provider2, provideCcfService<Moshi> provider3) {
        this.module = apiModule;
        this.clientProvider = provider;
        this.securityManagerProvider = provider2;
        this.moshiProvider = provider3;
    }

    public static ApiRetrofitFactory create(ApiModule apiModule, provideCcfService<OkHttpClient> provider, provideCcfService<SecurityManager> provider2, provideCcfService<Moshi> provider3) {
        return new ApiRetrofitFactory(apiModule, provider, provider2, provider3);
    }

    /**
     * Fails fast if the module returns null, so callers never receive a null Retrofit.
     */
    public static Retrofit provideApiRetrofitLivedata(ApiModule apiModule, OkHttpClient httpClient, SecurityManager securityManager, Moshi moshi) {
        Retrofit provideApiRetrofitLivedata = apiModule.provideApiRetrofitLivedata(httpClient, securityManager, moshi);
        if (provideApiRetrofitLivedata != null) {
            return provideApiRetrofitLivedata;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
