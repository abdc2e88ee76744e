package com.quamevel.mobile.cbportal.settings.dashboard;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the preferences the dashboard widgets store their order and visibility in.
 */
public final class DashboardWidgets_MembersInjector implements MembersInjector<DashboardWidgets> {
    private final Provider<RxSharedPreferences> prefsProvider;

    public DashboardWidgets_MembersInjector(Provider<RxSharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<DashboardWidgets> create(Provider<RxSharedPreferences> prefsProvider) {
        return new DashboardWidgets_MembersInjector(prefsProvider);
    }

    public final void injectMembers(DashboardWidgets dashboardWidgets) {
        injectPrefs(dashboardWidgets, this.prefsProvider.get());
    }

    public static void injectPrefs(DashboardWidgets dashboardWidgets, RxSharedPreferences prefs) {
        dashboardWidgets.prefs = prefs;
    }
}
