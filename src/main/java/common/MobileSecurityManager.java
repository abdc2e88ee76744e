package common;

import javax.inject.Inject;
import javax.inject.Singleton;

import o.EnvironmentConfig;
import o.FingerprintKeyStore;
import o.MobileSecurityConfig;
import o.SecureDataManager;
import quamevel.mobilesecurity.KeyManager;
import quamevel.mobilesecurity.MobileSecurityClient;
import quamevel.mobilesecurity.SecurityModule;

@Singleton
public final class MobileSecurityManager {
    private final MobileSecurityConfig mConfig;

    @Inject
    public MobileSecurityManager(MobileSecurityConfig config) {
        this.mConfig = config;
        EnvironmentConfig.getInstance().setConfig(config);
    }

    public final MobileSecurityClient getMobileSecurityClient() {
        return SecurityModule.mobileSecurityClient();
    }

    public final KeyManager getKeyManager() {
        return SecurityModule.keyManager();
    }

    public final SecureDataManager getSecureDataManager() {
        return SecurityModule.secureDataManager();
    }

    public final FingerprintKeyStore getFingerprintKeyStore() {
        return new FingerprintKeyStore();
    }

    public final MobileSecurityConfig getMobileSecurityConfig() {
        return this.mConfig;
    }
}
