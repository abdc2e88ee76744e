package app;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;

public final class PreferenceModule_ProvideRolePlayerIdFactory implements Provider<Value<String>> {
    private final PreferenceModule module;
    private final Provider<StartInfo> prefsProvider;

    public PreferenceModule_ProvideRolePlayerIdFactory(PreferenceModule module, Provider<StartInfo> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Value<String> get() {
        // A fresh StartInfo is pulled from the provider on every call, so the value reflects the
        // current start state.
        return provideRolePlayerId(module, prefsProvider.get());
    }

    public static PreferenceModule_ProvideRolePlayerIdFactory create(PreferenceModule module, Provider<StartInfo> service) {
        return new PreferenceModule_ProvideRolePlayerIdFactory(module, service);
    }

    /**
     * The module method may return null, but callers of this factory are promised a non-null
     * value, so null fails fast here instead of later at the point of use.
     */
    public static Value<String> provideRolePlayerId(PreferenceModule module, StartInfo start) {
        Value<String> color = module.provideRolePlayerId(start);
        if (color == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return color;
    }
}
