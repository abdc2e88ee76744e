/*
 * Dagger factory for the Preference<Boolean> that records whether the dashboard coach marks were
 * seen. get takes an RxSharedPreferences from the provider on each call and passes it to
 * PreferenceModule, whose preference must not be null. The static methods let callers build the
 * factory or run the provision directly.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DashboardCoachMarksModule implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public DashboardCoachMarksModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        // The provider is asked on every get, and this factory does not cache the resulting
        // preference.
        return provideSeenDashboardCoachMarks(this.module, this.prefsProvider.get());
    }

    public static DashboardCoachMarksModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new DashboardCoachMarksModule(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideSeenDashboardCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Boolean> preference = preferenceModule.provideSeenDashboardCoachMarks(prefs);
        // A null from the module breaks the non-null contract and becomes a NullPointerException
        // with a fixed message.
        if (preference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preference;
    }
}
