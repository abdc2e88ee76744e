package app;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.library.common.di.MobileSecurityModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.MobileSecurityConfig;

public final class MobileSecurityConfigProvider_Factory implements Factory<MobileSecurityConfig> {
    private final Provider<Preference<String>> apiEndpointProvider;

    public MobileSecurityConfigProvider_Factory(Provider<Preference<String>> apiEndpointProvider) {
        this.apiEndpointProvider = apiEndpointProvider;
    }

    @Override
    public final MobileSecurityConfig get() {
        return provideMobileSecurityConfig(apiEndpointProvider.get());
    }

    public static MobileSecurityConfigProvider_Factory create(Provider<Preference<String>> apiEndpointProvider) {
        return new MobileSecurityConfigProvider_Factory(apiEndpointProvider);
    }

    public static MobileSecurityConfig provideMobileSecurityConfig(Preference<String> apiEndpoint) {
        MobileSecurityConfig config = MobileSecurityModule.provideMobileSecurityConfig(apiEndpoint);
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
