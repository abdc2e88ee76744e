package app;

import android.content.SharedPreferences;
import android.content.Context;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final PreferenceModule module;
    private final Provider<Context> contextProvider;

    public SharedPreferencesModule_ProvideSharedPreferencesFactory(PreferenceModule preferenceModule, Provider<Context> contextProvider) {
        this.module = preferenceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get() {
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }

    public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(PreferenceModule preferenceModule, Provider<Context> contextProvider) {
        return new SharedPreferencesModule_ProvideSharedPreferencesFactory(preferenceModule, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(PreferenceModule preferenceModule, Context context) {
        SharedPreferences provideSharedPreferences = preferenceModule.provideSharedPreferences(context);
        if (provideSharedPreferences != null) {
            return provideSharedPreferences;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
