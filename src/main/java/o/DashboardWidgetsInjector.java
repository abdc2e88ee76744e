/*
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectPrefs, which only assigns the field. The two can therefore be used separately when a
 * caller already holds the preferences.
 */
package o;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Writes RxSharedPreferences into DashboardWidgets.
 */
public final class DashboardWidgetsInjector implements MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> {

    private final Provider<RxSharedPreferences> prefsProvider;

    public DashboardWidgetsInjector(Provider<RxSharedPreferences> prefsProvider){
        this.prefsProvider = prefsProvider;
    }
    public static MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> create(Provider<RxSharedPreferences> prefsProvider) {
         return new DashboardWidgetsInjector(prefsProvider);
    }
    @Override
    public final void injectMembers(com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets instance) {
         // get() runs once per injection; whether it returns a shared instance depends on the
         // provider.
         injectPrefs(instance, prefsProvider.get());
    }

    public static void injectPrefs(com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets instance, RxSharedPreferences prefs) {
         instance.prefs = prefs;
    }
}
