package app;

import o.SettingsListInteractor;
import o.SettingsListRepository;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsInteractorModule implements Factory<SettingsListInteractor> {
    private final SettingsDiModule module;
    private final Provider<SettingsListRepository> settingsListRepositoryProvider;

    public SettingsInteractorModule(SettingsDiModule module, Provider<SettingsListRepository> settingsListRepositoryProvider) {
        this.module = module;
        this.settingsListRepositoryProvider = settingsListRepositoryProvider;
    }

    @Override
    public SettingsListInteractor get() {
        return provideSettingsInteractor(this.module, this.settingsListRepositoryProvider.get());
    }

    public static SettingsInteractorModule create(SettingsDiModule module, Provider<SettingsListRepository> settingsListRepositoryProvider) {
        return new SettingsInteractorModule(module, settingsListRepositoryProvider);
    }

    public static SettingsListInteractor provideSettingsInteractor(SettingsDiModule instance, SettingsListRepository settingsListRepository) {
        return Preconditions.checkNotNull(instance.provideSettingsInteractor(settingsListRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
