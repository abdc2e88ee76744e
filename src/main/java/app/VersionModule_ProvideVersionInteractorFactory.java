package app;

import o.VersionInteractor;
import o.VersionStatusProvider;
import com.quamevel.mobile.cbportal.manager.VersionDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionModule_ProvideVersionInteractorFactory implements Factory<VersionInteractor> {
    private final VersionDiModule module;
    private final Provider<VersionStatusProvider> versionRepoProvider;

    public VersionModule_ProvideVersionInteractorFactory(VersionDiModule module, Provider<VersionStatusProvider> versionRepoProvider) {
        this.module = module;
        this.versionRepoProvider = versionRepoProvider;
    }

    @Override
    public VersionInteractor get() {
        return provideVersionInteractor(this.module, this.versionRepoProvider.get());
    }

    public static VersionModule_ProvideVersionInteractorFactory create(VersionDiModule module, Provider<VersionStatusProvider> versionRepoProvider) {
        return new VersionModule_ProvideVersionInteractorFactory(module, versionRepoProvider);
    }

    public static VersionInteractor provideVersionInteractor(VersionDiModule instance, VersionStatusProvider versionRepo) {
        return Preconditions.checkNotNull(instance.provideVersionInteractor(versionRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
