package app;

import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import dagger.internal.Factory;
import o.PinStore;

public final class LoginModuleProviders_ProvidePinRepoFactory implements Factory<PinStore> {
    private final DiLoginModule module;

    public LoginModuleProviders_ProvidePinRepoFactory(DiLoginModule module) {
        this.module = module;
    }

    @Override
    public final PinStore get() {
        return providePinRepo(this.module);
    }

    public static LoginModuleProviders_ProvidePinRepoFactory create(DiLoginModule module) {
        return new LoginModuleProviders_ProvidePinRepoFactory(module);
    }

    public static PinStore providePinRepo(DiLoginModule module) {
        PinStore pinStore = module.providePinRepo();
        if (pinStore != null) {
            return pinStore;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
