package o;

import android.net.Uri;

import com.quamevel.mobile.cbportal.BuildConfig;

import okhttp3.TlsVersion;

/**
 * The app's settings for the device-security SDK: the proxy URL its requests go to, taken from
 * the BuildConfig field tools/resources.sh writes (the PROXY_URL environment variable, else the
 * stored API endpoint's default). The tree holds no certificate pins, TLS certificates, control or
 * report URL, signing certificate signature or app id, so those are empty or null.
 */
public final class ServerConfig implements MobileSecurityConfig {
    private static final String[] NONE = new String[0];

    @Override
    public String[] httpPublicKeyPinners() {
        return NONE;
    }

    @Override
    public String[] tlsCertificates() {
        return NONE;
    }

    /** OkHttp's own default timeout. */
    @Override
    public long httpTimeoutMillis() {
        return 10_000L;
    }

    @Override
    public Uri proxyUrl() {
        return Uri.parse(BuildConfig.PROXY_URL);
    }

    @Override
    public Uri sslPiningControlUrl() {
        return null;
    }

    @Override
    public String appId() {
        return null;
    }

    @Override
    public TlsVersion tlsVersionConfig() {
        return null;
    }

    @Override
    public boolean useStrictCiphersOnlyInAndroid7() {
        return false;
    }

    @Override
    public ProfileStorageProtection useProfileStorageProtection() {
        return ProfileStorageProtection.NO_OFFLINE_ENCRYPTION;
    }

    @Override
    public String[] publicKeyValidationCertificates() {
        return NONE;
    }

    /** Google Play, the store the app sends its users to for rating (RatingDialogHelper). */
    @Override
    public String[] trustedAppStores() {
        return new String[] {"com.android.vending"};
    }

    @Override
    public Uri reportURL() {
        return null;
    }

    @Override
    public String signingCertificateSignature() {
        return "";
    }
}
