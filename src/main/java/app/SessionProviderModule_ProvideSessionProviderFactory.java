package app;

import o.SessionStore;
import com.quamevel.mobile.library.common.data.DataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProviderModule_ProvideSessionProviderFactory implements Factory<SessionStore> {
    private final DataModule module;

    public SessionProviderModule_ProvideSessionProviderFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public SessionStore get() {
        return provideSessionProvider(this.module);
    }

    public static SessionProviderModule_ProvideSessionProviderFactory create(DataModule module) {
        return new SessionProviderModule_ProvideSessionProviderFactory(module);
    }

    public static SessionStore provideSessionProvider(DataModule instance) {
        return Preconditions.checkNotNull(instance.provideSessionProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
