package internal;

import android.content.SharedPreferences;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideRxSharedPreferencesFactory implements Factory<RxPreferenceStore> {
    private final PreferenceModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ProvideRxSharedPreferencesFactory(PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final RxPreferenceStore get() {
        return provideRxSharedPreferences(this.module, this.prefsProvider.get());
    }

    public static ProvideRxSharedPreferencesFactory create(PreferenceModule preferenceModule, Provider<SharedPreferences> prefsProvider) {
        return new ProvideRxSharedPreferencesFactory(preferenceModule, prefsProvider);
    }

    public static RxPreferenceStore provideRxSharedPreferences(PreferenceModule preferenceModule, SharedPreferences sharedPreferences) {
        RxPreferenceStore provideRxSharedPreferences = preferenceModule.provideRxSharedPreferences(sharedPreferences);
        if (provideRxSharedPreferences != null) {
            return provideRxSharedPreferences;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
