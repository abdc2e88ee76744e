/*
 * Supplies a fixed list of five setting items, filled once in the constructor, in this order:
 * modify overview, push notifications, change PIN, language, unregister.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.SettingItem;
import o.SettingsListRepository;

public final class ServiceSettingsProvider implements SettingsListRepository {
    private ArrayList<SettingItem> settingsList = new ArrayList<>();

    public ServiceSettingsProvider() {
        SettingItem[] elements = new SettingItem[]{SettingItem.MODIFY_OVERVIEW, SettingItem.PUSH_NOTIFICATIONS, SettingItem.CHANGE_PIN, SettingItem.LANGUAGE, SettingItem.UNREGISTER};
        List<SettingItem> list = Arrays.asList(elements);
        settingsList.addAll(list);
    }

    @Override
    public final List<SettingItem> getSettingsList() {
        // Returns the field itself, not a copy, so a caller that changes the list changes what
        // every later call returns.
        return settingsList;
    }
}
