// Stand-in for the device-security SDK's environment settings.
package o;

import android.net.Uri;

/**
 * The environment the SDK talks to: the proxy URL its requests go to, read from the app's
 * configuration, which the app hands the SDK (MobileSecurityManager).
 */
public final class EnvironmentConfig {
    private static final EnvironmentConfig INSTANCE = new EnvironmentConfig();

    private MobileSecurityConfig config;

    private EnvironmentConfig() {
    }

    public static EnvironmentConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfig(MobileSecurityConfig config) {
        this.config = config;
    }

    public synchronized Uri proxyUrl() {
        if (config == null) {
            throw new IllegalStateException("The SDK's proxy URL is not configured");
        }
        return config.proxyUrl();
    }
}
