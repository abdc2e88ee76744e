package app;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;

public final class ApiEndpointProvider_Factory {
    private ApiEndpointProvider_Factory() {
    }

    public static Preference<String> provideApiEndpoint(PreferenceModule module, RxSharedPreferences preferences) {
        Preference<String> apiEndpoint = module.provideApiEndpoint(preferences);
        if (apiEndpoint == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return apiEndpoint;
    }
}
