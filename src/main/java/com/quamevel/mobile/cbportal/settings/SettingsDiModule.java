/*
 * Builds the settings list chain: a ServiceSettingsProvider serves as the repository, an
 * interactor wraps that repository, and a view-model factory combines the interactor with a
 * VersionInteractor. Each call returns a new instance.
 */
package com.quamevel.mobile.cbportal.settings;

import common.ServiceSettingsProvider;
import o.SettingsListInteractor;
import o.SettingsListRepository;
import o.SettingsViewModelFactory;
import o.VersionInteractor;

public final class SettingsDiModule {

    public final SettingsListRepository provideSettingsRepository() {
        return new ServiceSettingsProvider();
    }

    public final SettingsListInteractor provideSettingsInteractor(SettingsListRepository settingsListRepository) {
        return new SettingsListInteractor(settingsListRepository);
    }

    public final SettingsViewModelFactory provideSettingsListViewModelFactory(SettingsListInteractor settingsListInteractor, VersionInteractor versionInterator) {
        return new SettingsViewModelFactory(settingsListInteractor, versionInterator);
    }
}
