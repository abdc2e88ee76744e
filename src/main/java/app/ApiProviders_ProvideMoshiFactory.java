package app;

import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;

public final class ApiProviders_ProvideMoshiFactory implements Factory<Moshi> {
    private final ApiModule module;

    public ApiProviders_ProvideMoshiFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public final Moshi get() {
        return provideMoshi(this.module);
    }

    public static ApiProviders_ProvideMoshiFactory create(ApiModule module) {
        return new ApiProviders_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(ApiModule module) {
        Moshi moshi = module.provideMoshi();
        if (moshi != null) {
            return moshi;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
