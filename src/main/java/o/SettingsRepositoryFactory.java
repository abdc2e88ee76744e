/*
 * Supplies a SettingsListRepository by delegating each get call to
 * SettingsDiModule.provideSettingsRepository, without caching the result.
 */
package o;

import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Provider<SettingsListRepository> {

    private final SettingsDiModule module;

    public SettingsRepositoryFactory(SettingsDiModule settingsDiModule) {
        this.module = settingsDiModule;
    }

    @Override
    public final SettingsListRepository get() {
        return provideSettingsRepository(this.module);
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static SettingsRepositoryFactory create(SettingsDiModule settingsDiModule) {
        return new SettingsRepositoryFactory(settingsDiModule);
    }

    /**
     * Calls the module once per invocation and turns a null result into a NullPointerException, so
     * callers never receive null.
     */
    public static SettingsListRepository provideSettingsRepository(SettingsDiModule settingsDiModule) {
        SettingsListRepository provideSettingsRepository = settingsDiModule.provideSettingsRepository();
        if (provideSettingsRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideSettingsRepository;
    }
}
