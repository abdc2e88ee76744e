package o;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;

public final class ProfileCoachMarksFactory implements ValueFactory<PrefValue<Boolean>> {
    private final PreferenceModule module;
    private final ValueProvider<AppPreferences> prefsProvider;

    public ProfileCoachMarksFactory(PreferenceModule preferenceModule, ValueProvider<AppPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final PrefValue<Boolean> get() {
        return provideProfileCoachMarks(this.module, this.prefsProvider.get());
    }

    public static ProfileCoachMarksFactory create(PreferenceModule preferenceModule, ValueProvider<AppPreferences> prefsProvider) {
        return new ProfileCoachMarksFactory(preferenceModule, prefsProvider);
    }

    public static PrefValue<Boolean> provideProfileCoachMarks(PreferenceModule preferenceModule, AppPreferences prefs) {
        PrefValue<Boolean> value = preferenceModule.provideProfileCoachMarks(prefs);
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
