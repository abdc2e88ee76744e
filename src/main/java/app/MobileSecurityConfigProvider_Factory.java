package app;

import com.quamevel.mobile.library.common.di.MobileSecurityModule;
import dagger.internal.Factory;
import o.MobileSecurityConfig;

public final class MobileSecurityConfigProvider_Factory implements Factory<MobileSecurityConfig> {
    private static final MobileSecurityConfigProvider_Factory INSTANCE = new MobileSecurityConfigProvider_Factory();

    @Override
    public final MobileSecurityConfig get() {
        return provideMobileSecurityConfig();
    }

    public static MobileSecurityConfigProvider_Factory create() {
        return INSTANCE;
    }

    public static MobileSecurityConfig provideMobileSecurityConfig() {
        MobileSecurityConfig config = MobileSecurityModule.provideMobileSecurityConfig();
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
