// Stand-in for the device-security SDK's environment settings.
package o;

import android.net.Uri;

/**
 * The environment the SDK talks to: the proxy URL its requests go to, set when the SDK is
 * configured for the app.
 */
public final class EnvironmentConfig {
    private static final EnvironmentConfig INSTANCE = new EnvironmentConfig();

    private Uri proxyUrl;

    private EnvironmentConfig() {
    }

    public static EnvironmentConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setProxyUrl(Uri proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public synchronized Uri proxyUrl() {
        if (proxyUrl == null) {
            throw new IllegalStateException("The SDK's proxy URL is not configured");
        }
        return proxyUrl;
    }
}
