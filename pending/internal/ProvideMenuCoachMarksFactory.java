package internal;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideMenuCoachMarksFactory implements Factory<RxPreference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxPreferenceStore> prefsProvider;

    public ProvideMenuCoachMarksFactory(PreferenceModule preferenceModule, Provider<RxPreferenceStore> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final RxPreference<Boolean> get() {
        return provideMenuCoachMarks(this.module, this.prefsProvider.get());
    }

    public static ProvideMenuCoachMarksFactory create(PreferenceModule preferenceModule, Provider<RxPreferenceStore> prefsProvider) {
        return new ProvideMenuCoachMarksFactory(preferenceModule, prefsProvider);
    }

    public static RxPreference<Boolean> provideMenuCoachMarks(PreferenceModule preferenceModule, RxPreferenceStore store) {
        RxPreference<Boolean> provideMenuCoachMarks = preferenceModule.provideMenuCoachMarks(store);
        if (provideMenuCoachMarks != null) {
            return provideMenuCoachMarks;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
