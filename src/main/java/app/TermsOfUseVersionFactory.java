/*
 * Dagger factory for the Preference<Integer> holding the terms-of-use version. get fetches an
 * RxSharedPreferences from the provider on each call and asks PreferenceModule for the preference,
 * which must be non-null. create and the static provision method let callers build the factory or
 * obtain the preference without an instance.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TermsOfUseVersionFactory implements Factory<Preference<Integer>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public TermsOfUseVersionFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Integer> get() {
        // A fresh provider lookup happens on each call, so nothing is reused between calls here.
        return provideTermsOfUseVersion(this.module, this.prefsProvider.get());
    }

    public static TermsOfUseVersionFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new TermsOfUseVersionFactory(preferenceModule, prefsProvider);
    }

    public static Preference<Integer> provideTermsOfUseVersion(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Integer> preference = preferenceModule.provideTermsOfUseVersion(prefs);
        // A null from the module is rejected with NullPointerException, because the provision is
        // declared non-null.
        if (preference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preference;
    }
}
