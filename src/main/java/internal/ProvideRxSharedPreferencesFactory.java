/*
 * Supplies RxSharedPreferences as a dependency-injection factory. get takes SharedPreferences from
 * the held provider and hands it, with the PreferenceModule, to the static
 * provideRxSharedPreferences, which calls the module's method of the same name and refuses a null
 * result.
 */
package internal;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import android.content.SharedPreferences;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
    private final PreferenceModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ProvideRxSharedPreferencesFactory(PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final RxSharedPreferences get() {
        // Nothing is cached here, so every get asks the provider again and builds its result
        // through the module again.
        return provideRxSharedPreferences(this.module, this.prefsProvider.get());
    }

    public static ProvideRxSharedPreferencesFactory create(PreferenceModule preferenceModule, Provider<SharedPreferences> prefsProvider) {
        return new ProvideRxSharedPreferencesFactory(preferenceModule, prefsProvider);
    }

    public static RxSharedPreferences provideRxSharedPreferences(PreferenceModule preferenceModule, SharedPreferences sharedPreferences) {
        RxSharedPreferences provideRxSharedPreferences = preferenceModule.provideRxSharedPreferences(sharedPreferences);
        // A null from the module is never returned; it ends in a NullPointerException with a fixed
        // message instead.
        if (provideRxSharedPreferences != null) {
            return provideRxSharedPreferences;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
