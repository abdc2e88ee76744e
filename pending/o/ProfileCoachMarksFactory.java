/*
 * Supplies the profile coach-marks Boolean preference by asking PreferenceModule, using
 * preferences fetched from the provider on each get call. The provider is therefore consulted
 * lazily rather than at construction.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;

public final class ProfileCoachMarksFactory implements ValueFactory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final ValueProvider<RxSharedPreferences> prefsProvider;

    public ProfileCoachMarksFactory(PreferenceModule preferenceModule, ValueProvider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        return provideProfileCoachMarks(this.module, this.prefsProvider.get());
    }

    public static ProfileCoachMarksFactory create(PreferenceModule preferenceModule, ValueProvider<RxSharedPreferences> prefsProvider) {
        return new ProfileCoachMarksFactory(preferenceModule, prefsProvider);
    }

    /**
     * Static form used by get and usable without an instance; a null from the module is turned
     * into a NullPointerException, so callers never receive null.
     */
    public static Preference<Boolean> provideProfileCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Boolean> value = preferenceModule.provideProfileCoachMarks(prefs);
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
