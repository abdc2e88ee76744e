package app;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.RemoteConfig;
import o.Version;
import o.VersionManager;

public final class VersionManagerFactory implements Factory<VersionManager> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<Version> currentVersionProvider;

    public VersionManagerFactory(Provider<Moshi> moshiProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<Version> currentVersionProvider) {
        this.moshiProvider = moshiProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.currentVersionProvider = currentVersionProvider;
    }

    @Override
    public VersionManager get() {
        return newInstance(this.moshiProvider.get(), this.remoteConfigProvider.get(), this.currentVersionProvider.get());
    }

    public static VersionManagerFactory create(Provider<Moshi> moshiProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<Version> currentVersionProvider) {
        return new VersionManagerFactory(moshiProvider, remoteConfigProvider, currentVersionProvider);
    }

    public static VersionManager newInstance(Moshi moshi, RemoteConfig remoteConfig, Version currentVersion) {
        return new VersionManager(moshi, remoteConfig, currentVersion);
    }
}
