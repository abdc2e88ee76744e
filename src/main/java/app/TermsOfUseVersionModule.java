package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TermsOfUseVersionModule implements Factory<Preference<Integer>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public TermsOfUseVersionModule(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Integer> get() {
        return provideTermsOfUseVersion(this.module, this.prefsProvider.get());
    }

    public static TermsOfUseVersionModule create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new TermsOfUseVersionModule(preferenceModule, prefsProvider);
    }

    public static Preference<Integer> provideTermsOfUseVersion(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Integer> provideTermsOfUseVersion = preferenceModule.provideTermsOfUseVersion(prefs);
        if (provideTermsOfUseVersion != null) {
            return provideTermsOfUseVersion;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
