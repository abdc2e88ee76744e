/*
 * Supplies the role-player id preference through a javax.inject Provider. Each get call pulls
 * RxSharedPreferences from the given provider and hands it to PreferenceModule through the static
 * provideRolePlayerId. That method also serves callers without a factory instance, and it fails
 * fast if the module returns null.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;

public final class RolePlayerIdProvider_Factory implements Provider<Preference<String>> {
    private final PreferenceModule module;
    private final Provider<RxSharedPreferences> prefsProvider;

    public RolePlayerIdProvider_Factory(PreferenceModule module, Provider<RxSharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Preference<String> get() {
        // The preferences are pulled from the provider on every call.
        return provideRolePlayerId(module, prefsProvider.get());
    }

    /**
     * Stores both arguments as given, without checking them.
     */
    public static RolePlayerIdProvider_Factory create(PreferenceModule module, Provider<RxSharedPreferences> service) {
        return new RolePlayerIdProvider_Factory(module, service);
    }

    public static Preference<String> provideRolePlayerId(PreferenceModule module, RxSharedPreferences preferences) {
        Preference<String> color = module.provideRolePlayerId(preferences);
        // The module's return value is checked here, so a null shows up as an exception at the
        // point of injection and not later.
        if (color == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return color;
    }
}
