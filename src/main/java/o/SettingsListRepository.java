/*
 * Supplies the list of SettingItem entries through a single getter.
 */
package o;

import java.util.List;

public interface SettingsListRepository {
    List<SettingItem> getSettingsList();
}
