package o;

import java.util.List;

public final class SettingsListHelper {
    private final SettingsListRepository settingsListRepo;

    /**
     * Rejects a null repository at construction.
     */
    public SettingsListHelper(SettingsListRepository settingsListRepo) {
        ParameterChecks.checkNotNullParameter(settingsListRepo, "settingsListRepo");
        this.settingsListRepo = settingsListRepo;
    }

    public final List<SettingsItem> getSettingsList() {
        return this.settingsListRepo.getSettingsList();
    }
}
