package app;

import o.VersionStatusProvider;
import o.VersionManager;
import com.quamevel.mobile.cbportal.manager.VersionDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionModule_ProvideVersionRepositoryFactory implements Factory<VersionStatusProvider> {
    private final VersionDiModule module;
    private final Provider<VersionManager> versionManagerProvider;

    public VersionModule_ProvideVersionRepositoryFactory(VersionDiModule module, Provider<VersionManager> versionManagerProvider) {
        this.module = module;
        this.versionManagerProvider = versionManagerProvider;
    }

    @Override
    public VersionStatusProvider get() {
        return provideVersionRepository(this.module, this.versionManagerProvider.get());
    }

    public static VersionModule_ProvideVersionRepositoryFactory create(VersionDiModule module, Provider<VersionManager> versionManagerProvider) {
        return new VersionModule_ProvideVersionRepositoryFactory(module, versionManagerProvider);
    }

    public static VersionStatusProvider provideVersionRepository(VersionDiModule instance, VersionManager versionManager) {
        return Preconditions.checkNotNull(instance.provideVersionRepository(versionManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
