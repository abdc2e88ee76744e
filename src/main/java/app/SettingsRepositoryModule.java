package app;

import o.SettingsListRepository;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsRepositoryModule implements Factory<SettingsListRepository> {
    private final SettingsDiModule module;

    public SettingsRepositoryModule(SettingsDiModule module) {
        this.module = module;
    }

    @Override
    public SettingsListRepository get() {
        return provideSettingsRepository(this.module);
    }

    public static SettingsRepositoryModule create(SettingsDiModule module) {
        return new SettingsRepositoryModule(module);
    }

    public static SettingsListRepository provideSettingsRepository(SettingsDiModule instance) {
        return Preconditions.checkNotNull(instance.provideSettingsRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
