package o;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Writes AppPreferences into DashboardWidgets.
 */
public final class DashboardWidgetsInjector implements MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> {

    private final Provider<AppPreferences> prefsProvider;

    public DashboardWidgetsInjector(Provider<AppPreferences> prefsProvider){
        this.prefsProvider = prefsProvider;
    }
    public static MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> create(Provider<AppPreferences> prefsProvider) {
         return new DashboardWidgetsInjector(prefsProvider);
    }
    @Override
    public final void injectMembers(com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets instance) {
         // Calls the provider on each injection, not once at construction.
         injectPrefs(instance, prefsProvider.get());
    }

    public static void injectPrefs(com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets instance, AppPreferences prefs) {
         instance.prefs = prefs;
    }
}
