package app;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceModule_ProvideNotificationsEnabledFactory implements Factory<PreferenceValue<Boolean>> {
    private final PreferenceModule module;
    private final Provider<PreferenceStore> prefsProvider;

    public PreferenceModule_ProvideNotificationsEnabledFactory(PreferenceModule preferenceModule, Provider<PreferenceStore> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final PreferenceValue<Boolean> get() {
        return provideNotificationsEnabled(this.module, this.prefsProvider.get());
    }

    public static PreferenceModule_ProvideNotificationsEnabledFactory create(PreferenceModule preferenceModule, Provider<PreferenceStore> prefsProvider) {
        return new PreferenceModule_ProvideNotificationsEnabledFactory(preferenceModule, prefsProvider);
    }

    public static PreferenceValue<Boolean> provideNotificationsEnabled(PreferenceModule preferenceModule, PreferenceStore prefs) {
        PreferenceValue<Boolean> provideNotificationsEnabled = preferenceModule.provideNotificationsEnabled(prefs);
        if (provideNotificationsEnabled != null) {
            return provideNotificationsEnabled;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
