package app;

import android.content.Context;
import com.quamevel.mobile.library.common.di.MobileSecurityModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import o.MobileSecurityConfig;
import o.SecureLocalStorage;

public final class SecureStorageModule_ProvideSecureLocalStorageFactory implements Factory<SecureLocalStorage> {
    private final Provider<Context> contextProvider;
    private final Provider<MobileSecurityConfig> configProvider;

    public SecureStorageModule_ProvideSecureLocalStorageFactory(Provider<Context> contextProvider, Provider<MobileSecurityConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SecureLocalStorage get() {
        return provideSecureLocalStorage(this.contextProvider.get(), this.configProvider.get());
    }

    public static SecureStorageModule_ProvideSecureLocalStorageFactory create(Provider<Context> contextProvider, Provider<MobileSecurityConfig> configProvider) {
        return new SecureStorageModule_ProvideSecureLocalStorageFactory(contextProvider, configProvider);
    }

    public static SecureLocalStorage provideSecureLocalStorage(Context context, MobileSecurityConfig config) {
        return Preconditions.checkNotNull(MobileSecurityModule.provideSecureLocalStorage(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
