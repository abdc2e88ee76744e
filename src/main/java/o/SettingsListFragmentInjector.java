package o;

/**
 * Injects dependencies into the settings list fragment.
 */
public interface  SettingsListFragmentInjector {
    void injectSettingsListFragment(com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment settingsListFragment);
}
