package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileCoachMarksModule implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public ProfileCoachMarksModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        return provideProfileCoachMarks(this.module, this.prefsProvider.get());
    }

    public static ProfileCoachMarksModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new ProfileCoachMarksModule(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideProfileCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Boolean> provideProfileCoachMarks = preferenceModule.provideProfileCoachMarks(prefs);
        if (provideProfileCoachMarks != null) {
            return provideProfileCoachMarks;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
