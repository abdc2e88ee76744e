/*
 * Dagger factory that wires a SettingsDiModule and a repository provider into the module's
 * interactor provider method. The static provideSettingsInteractor can be called without a factory
 * instance, and it rejects a null result from the module.
 */
package o;

import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SettingsListInteractor from the module, fetching a fresh repository from the provider on
 * every get call.
 */
public final class SettingsInteractorFactory implements Factory<SettingsListInteractor> {

    public SettingsInteractorFactory(final SettingsDiModule module, final Provider<SettingsListRepository> repositoryProvider) {
        this.module = module;
        this.settingsListRepositoryProvider = repositoryProvider;
    }

    @Override
    public SettingsListInteractor get() {
        // The repository is fetched before the module is called, so a failing provider prevents
        // any module call.
        return provideSettingsInteractor(this.module, this.settingsListRepositoryProvider.get());
    }

    public static SettingsInteractorFactory create(final SettingsDiModule module, final Provider<SettingsListRepository> repositoryProvider) {
        return new SettingsInteractorFactory(module, repositoryProvider);
    }

    public static SettingsListInteractor provideSettingsInteractor(final SettingsDiModule instance, final SettingsListRepository repository) {
        SettingsListInteractor interactor = instance.provideSettingsInteractor(repository);
        if (interactor == null) {
            // A null result fails here rather than being injected into a non-nullable dependency.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }

    private final SettingsDiModule module;
    private final Provider<SettingsListRepository> settingsListRepositoryProvider;
}
