// Stand-in for the device-security SDK's trust-manager factory.
package o;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

/**
 * Builds the trust manager of the SDK's TLS setup: its anchors are the configuration's
 * certificates (base64 X.509, as the configuration holds them).
 */
public final class TrustManagers {
    public static X509TrustManager create(MobileSecurityConfig config) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            String[] certificates = config.tlsCertificates();
            for (int i = 0; i < certificates.length; i++) {
                keyStore.setCertificateEntry(String.valueOf(i), factory.generateCertificate(new ByteArrayInputStream(Base64.decode(certificates[i], 0))));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new MobileSecurityClientException(e);
        }
    }
}
