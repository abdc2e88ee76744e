package app;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Binding factory for the stored terms of use version preference.
 */
public final class TermsOfUseVersionFactory implements Factory<StoredPreference<Integer>> {
    private final PreferenceModule module;
    private final Provider<PreferenceStore> prefsProvider;

    public TermsOfUseVersionFactory(PreferenceModule preferenceModule, Provider<PreferenceStore> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final StoredPreference<Integer> get() {
        // Each call asks the provider for the store and the module for a new preference.
        return provideTermsOfUseVersion(this.module, this.prefsProvider.get());
    }

    public static TermsOfUseVersionFactory create(PreferenceModule preferenceModule, Provider<PreferenceStore> prefsProvider) {
        return new TermsOfUseVersionFactory(preferenceModule, prefsProvider);
    }

    public static StoredPreference<Integer> provideTermsOfUseVersion(PreferenceModule preferenceModule, PreferenceStore prefs) {
        StoredPreference<Integer> preference = preferenceModule.provideTermsOfUseVersion(prefs);
        if (preference == null) {
            // A null preference from the module is rejected here with an explicit exception.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preference;
    }
}
