package app;

import javax.inject.Inject;

@Scoped
public final class SecurityProvider {
    private final SecurityConfig mConfig;

    @Inject
    public SecurityProvider(SecurityConfig config) {
        this.mConfig = config;
    }

    public final Object getMobileSecurityClient$2b0a5439() {
        return SecurityModule.mobileSecurityClient();
    }

    public final SecureDataStore getSecureDataManager() {
        return SecurityModule.secureDataManager();
    }

    public final CmbDiModule getKeyManager() {
        return SecurityModule.keyManager();
    }

    public final AppVersionChecker getApplicationVersionChecker() {
        return SecurityModule.appVersionChecker();
    }

    public final SecurityConfig getMobileSecurityConfig() {
        return this.mConfig;
    }

    /**
     * Returns a new FingerprintKeys on every call.
     */
    public final FingerprintKeys getFingerprintKeyStore() {
        return new FingerprintKeys();
    }
}
