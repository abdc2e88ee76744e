package app;

import o.SettingsListInteractor;
import o.SettingsViewModelFactory;
import o.VersionInteractor;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsListViewModelFactoryModule implements Factory<SettingsViewModelFactory> {
    private final SettingsDiModule module;
    private final Provider<SettingsListInteractor> settingsListInteractorProvider;
    private final Provider<VersionInteractor> versionInteractorProvider;

    public SettingsListViewModelFactoryModule(SettingsDiModule module, Provider<SettingsListInteractor> settingsListInteractorProvider, Provider<VersionInteractor> versionInteractorProvider) {
        this.module = module;
        this.settingsListInteractorProvider = settingsListInteractorProvider;
        this.versionInteractorProvider = versionInteractorProvider;
    }

    @Override
    public SettingsViewModelFactory get() {
        return provideSettingsListViewModelFactory(this.module, this.settingsListInteractorProvider.get(), this.versionInteractorProvider.get());
    }

    public static SettingsListViewModelFactoryModule create(SettingsDiModule module, Provider<SettingsListInteractor> settingsListInteractorProvider, Provider<VersionInteractor> versionInteractorProvider) {
        return new SettingsListViewModelFactoryModule(module, settingsListInteractorProvider, versionInteractorProvider);
    }

    public static SettingsViewModelFactory provideSettingsListViewModelFactory(SettingsDiModule instance, SettingsListInteractor settingsListInteractor, VersionInteractor versionInteractor) {
        return Preconditions.checkNotNull(instance.provideSettingsListViewModelFactory(settingsListInteractor, versionInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
