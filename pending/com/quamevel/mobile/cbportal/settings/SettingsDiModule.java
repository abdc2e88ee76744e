package com.quamevel.mobile.cbportal.settings;

import o.SettingsInteractor;
import o.SettingsListViewModelFactory;
import o.SettingsRepository;
import o.SettingsRepositoryImpl;
import o.VersionInteractor;

/**
 * Plain factory methods that wire the settings repository, interactor and list view model factory
 * together, each call creating a new instance.
 */
public final class SettingsDiModule {

    public final SettingsRepository provideSettingsRepository() {
        return new SettingsRepositoryImpl();
    }

    public final SettingsInteractor provideSettingsInteractor(SettingsRepository settingsListRepository) {
        return new SettingsInteractor(settingsListRepository);
    }

    public final SettingsListViewModelFactory provideSettingsListViewModelFactory(SettingsInteractor settingsListInteractor, VersionInteractor versionInterator) {
        return new SettingsListViewModelFactory(settingsListInteractor, versionInterator);
    }
}
