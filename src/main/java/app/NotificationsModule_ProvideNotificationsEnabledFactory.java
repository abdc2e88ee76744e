/*
 * Dagger-style factory that supplies the notifications-enabled Boolean preference. Each get()
 * takes RxSharedPreferences from its provider and passes it, with the held module, to the static
 * provide method. That method delegates to the module and rejects a null result.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationsModule_ProvideNotificationsEnabledFactory implements Factory<Preference<Boolean>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public NotificationsModule_ProvideNotificationsEnabledFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        this.module = preferenceModule;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<Boolean> get() {
        return provideNotificationsEnabled(this.module, this.prefsProvider.get());
    }

    public static NotificationsModule_ProvideNotificationsEnabledFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> prefsProvider) {
        return new NotificationsModule_ProvideNotificationsEnabledFactory(preferenceModule, prefsProvider);
    }

    public static Preference<Boolean> provideNotificationsEnabled(PreferenceModule preferenceModule, RxSharedPreferences prefs) {
        Preference<Boolean> provideNotificationsEnabled = preferenceModule.provideNotificationsEnabled(prefs);
        if (provideNotificationsEnabled != null) {
            return provideNotificationsEnabled;
        }
        // A null from the module becomes a NullPointerException here because the binding is
        // declared non-nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
