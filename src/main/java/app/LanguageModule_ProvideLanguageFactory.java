package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LanguageModule_ProvideLanguageFactory implements Factory<Preference<String>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public LanguageModule_ProvideLanguageFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<String> get() {
        return provideLanguage(this.module, this.prefsProvider.get());
    }

    public static LanguageModule_ProvideLanguageFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new LanguageModule_ProvideLanguageFactory(preferenceModule, prefsProvider);
    }

    public static Preference<String> provideLanguage(PreferenceModule preferenceModule, RxSharedPreferences store) {
        Preference<String> provideLanguage = preferenceModule.provideLanguage(store);
        if (provideLanguage != null) {
            return provideLanguage;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
