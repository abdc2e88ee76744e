package app;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RxPreferenceModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
    private final PreferenceModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public RxPreferenceModule_ProvideRxSharedPreferencesFactory(PreferenceModule preferenceModule, Provider<SharedPreferences> preferencesProvider) {
        this.module = preferenceModule;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final RxSharedPreferences get() {
        return provideRxSharedPreferences(this.module, this.preferencesProvider.get());
    }

    public static RxPreferenceModule_ProvideRxSharedPreferencesFactory create(PreferenceModule preferenceModule, Provider<SharedPreferences> preferencesProvider) {
        return new RxPreferenceModule_ProvideRxSharedPreferencesFactory(preferenceModule, preferencesProvider);
    }

    public static RxSharedPreferences provideRxSharedPreferences(PreferenceModule preferenceModule, SharedPreferences preferences) {
        RxSharedPreferences provideRxSharedPreferences = preferenceModule.provideRxSharedPreferences(preferences);
        if (provideRxSharedPreferences != null) {
            return provideRxSharedPreferences;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
