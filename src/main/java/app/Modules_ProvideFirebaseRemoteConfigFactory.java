/*
 * Dagger Factory that supplies a FirebaseRemoteConfig from the Modules instance it was created
 * with. get delegates to the static provideFirebaseRemoteConfig, which calls the module on every
 * invocation without caching and throws NullPointerException if the module returns null.
 */
package app;

import com.quamevel.mobile.library.common.Modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;

public final class Modules_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final Modules module;

    @Override
    public final FirebaseRemoteConfig get() {
        return provideFirebaseRemoteConfig(this.module);
    }

    public Modules_ProvideFirebaseRemoteConfigFactory(Modules module) {
        this.module = module;
    }

    public static Modules_ProvideFirebaseRemoteConfigFactory create(Modules module) {
        return new Modules_ProvideFirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(Modules module) {
        FirebaseRemoteConfig provideFirebaseRemoteConfig = module.provideFirebaseRemoteConfig();
        if (provideFirebaseRemoteConfig != null) {
            return provideFirebaseRemoteConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
