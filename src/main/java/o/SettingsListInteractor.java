package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListInteractor {
    private final SettingsListRepository settingsListRepo;

    /**
     * Rejects a null repository at construction.
     */
    public SettingsListInteractor(SettingsListRepository settingsListRepo) {
        Intrinsics.checkNotNullParameter(settingsListRepo, "settingsListRepo");
        this.settingsListRepo = settingsListRepo;
    }

    public final List<SettingItem> getSettingsList() {
        return this.settingsListRepo.getSettingsList();
    }
}
