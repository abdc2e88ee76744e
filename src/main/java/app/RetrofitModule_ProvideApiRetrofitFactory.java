package app;

import com.squareup.moshi.Moshi;
import common.MobileSecurityManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.quamevel.mobile.library.common.network.api.ApiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RetrofitModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<MobileSecurityManager> prefsProvider;
    private final Provider<Moshi> moshiProvider;

    public RetrofitModule_ProvideApiRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MobileSecurityManager> prefsProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.prefsProvider = prefsProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        return provideApiRetrofit(this.module, this.okHttpClientProvider.get(), this.prefsProvider.get(), this.moshiProvider.get());
    }

    public static RetrofitModule_ProvideApiRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MobileSecurityManager> prefsProvider, Provider<Moshi> moshiProvider) {
        return new RetrofitModule_ProvideApiRetrofitFactory(module, okHttpClientProvider, prefsProvider, moshiProvider);
    }

    public static Retrofit provideApiRetrofit(ApiModule instance, OkHttpClient okHttpClient, MobileSecurityManager prefs, Moshi moshi) {
        return Preconditions.checkNotNull(instance.provideApiRetrofit(okHttpClient, prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
