package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CoachMarksModule implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public CoachMarksModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        return provideForceCoachMarks(this.module, this.prefsProvider.get());
    }

    public static CoachMarksModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new CoachMarksModule(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideForceCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences store) {
        Preference<Boolean> provideForceCoachMarks = preferenceModule.provideForceCoachMarks(store);
        if (provideForceCoachMarks != null) {
            return provideForceCoachMarks;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
