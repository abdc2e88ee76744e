package o;

import android.net.Uri;

import com.f2prateek.rx.preferences2.Preference;

import okhttp3.TlsVersion;

/**
 * The app's settings for the device-security SDK: the proxy URL its requests go to is the stored
 * API endpoint (PreferenceModule's api_endpoint, with its default until one is stored). The
 * tree holds no certificate pins, TLS certificates, control or report URL, signing certificate signature or app id, so those are empty or null.
 */
public final class ServerConfig implements MobileSecurityConfig {
    private static final String[] NONE = new String[0];
    private final Preference<String> apiEndpoint;

    public ServerConfig(Preference<String> apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
    }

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
        return Uri.parse(apiEndpoint.get());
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
