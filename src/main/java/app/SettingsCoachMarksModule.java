package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsCoachMarksModule implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public SettingsCoachMarksModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        return provideSettingsCoachMarks(this.module, this.prefsProvider.get());
    }

    public static SettingsCoachMarksModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new SettingsCoachMarksModule(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideSettingsCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Boolean> provideSettingsCoachMarks = preferenceModule.provideSettingsCoachMarks(prefs);
        if (provideSettingsCoachMarks != null) {
            return provideSettingsCoachMarks;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
