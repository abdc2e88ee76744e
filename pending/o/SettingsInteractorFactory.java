package o;

import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SettingsInteractor from the module, fetching a fresh repository from the provider on
 * every get call.
 */
public final class SettingsInteractorFactory implements Factory<SettingsInteractor> {

    public SettingsInteractorFactory(final SettingsDiModule module, final Provider<Keypad> repositoryProvider) {
        this.module = module;
        this.settingsListRepositoryProvider = repositoryProvider;
    }

    @Override
    public SettingsInteractor get() {
        return provideSettingsInteractor(this.module, this.settingsListRepositoryProvider.get());
    }

    public static SettingsInteractorFactory create(final SettingsDiModule module, final Provider<Keypad> repositoryProvider) {
        return new SettingsInteractorFactory(module, repositoryProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so callers never receive a null
     * interactor.
     */
    public static SettingsInteractor provideSettingsInteractor(final SettingsDiModule instance, final Keypad repository) {
        SettingsInteractor interactor = instance.provideSettingsInteractor(repository);
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }

    private final SettingsDiModule module;
    private final Provider<Keypad> settingsListRepositoryProvider;
}
