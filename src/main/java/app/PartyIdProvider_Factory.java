package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PartyIdProvider_Factory implements Factory<Preference<String>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public PartyIdProvider_Factory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<String> get() {
        return providePartyId(this.module, this.prefsProvider.get());
    }

    public static PartyIdProvider_Factory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new PartyIdProvider_Factory(preferenceModule, prefsProvider);
    }

    public static Preference<String> providePartyId(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<String> providePartyId = preferenceModule.providePartyId(prefs);
        if (providePartyId != null) {
            return providePartyId;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
