/*
 * Supplies the menu coach-marks Preference<Boolean> as a dependency-injection factory. get
 * resolves the RxSharedPreferences provider and passes the result, with the held PreferenceModule,
 * to the static provideMenuCoachMarks, which delegates to the module and rejects a null result.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MenuCoachMarksModule implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public MenuCoachMarksModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        // Nothing is cached here, so every get asks the provider again and calls the module again.
        return provideMenuCoachMarks(this.module, this.prefsProvider.get());
    }

    public static MenuCoachMarksModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new MenuCoachMarksModule(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideMenuCoachMarks(PreferenceModule preferenceModule, RxSharedPreferences store) {
        Preference<Boolean> provideMenuCoachMarks = preferenceModule.provideMenuCoachMarks(store);
        // A null from the module is never passed on; it becomes a NullPointerException with a
        // fixed message.
        if (provideMenuCoachMarks != null) {
            return provideMenuCoachMarks;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
