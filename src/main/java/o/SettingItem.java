package o;

/**
 * An entry of the app settings list; each opens its own settings screen.
 */
public enum SettingItem {
    MODIFY_OVERVIEW,
    PUSH_NOTIFICATIONS,
    CHANGE_PIN,
    LANGUAGE,
    UNREGISTER,
    FINGERPRINT
}
