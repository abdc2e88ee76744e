/*
 * Declares the settings the mobile security client reads: pinned keys and certificates, the
 * timeout, the proxy and pinning-control URLs, the app id, the TLS version and cipher choice, and
 * profile storage protection.
 */
package o;

import android.net.Uri;

import okhttp3.TlsVersion;

public interface MobileSecurityConfig extends common.AppVerificationInfo {
    String[] httpPublicKeyPinners();

    String[] tlsCertificates();

    long httpTimeoutMillis();

    Uri proxyUrl();
    Uri sslPiningControlUrl();

    String appId();

    TlsVersion tlsVersionConfig();
    boolean useStrictCiphersOnlyInAndroid7();
    ProfileStorageProtection useProfileStorageProtection();
    String[] publicKeyValidationCertificates();
}
