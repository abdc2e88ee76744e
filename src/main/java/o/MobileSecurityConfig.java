package o;

import android.net.Uri;

public interface MobileSecurityConfig extends common.AppVerificationInfo {
    String[] httpPublicKeyPinners();

    String[] tlsCertificates();

    long httpTimeoutMillis();

    Uri proxyUrl();
    Uri sslPiningControlUrl();

    String appId();

    TlsVersionConfig tlsVersionConfig();
    boolean useStrictCiphersOnlyInAndroid7();
    ProfileStorageProtection useProfileStorageProtection();
    String[] publicKeyValidationCertificates();
}
