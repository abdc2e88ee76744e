/*
 * Trust manager that checks a server's certificate chain by handing it to
 * CertificatePinValidator.verify, together with the stored trust managers, pinned RSA public keys,
 * certificates and screen object. Client-side checks are refused outright, and getAcceptedIssuers
 * reports the stored certificates.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class showEmptyView implements X509TrustManager {

    private final TrustManager[] trustManagers;
    private final X509Certificate[] certificates;
    private final trackInboxMessageDetailsScreen screen;
    private final RSAPublicKey[] publicKeys;

    showEmptyView(X509Certificate[] certificates, RSAPublicKey[] publicKeys, TrustManager[] trustManagers, trackInboxMessageDetailsScreen screen) {
        this.publicKeys = publicKeys;
        this.trustManagers = trustManagers;
        this.screen = screen;
        this.certificates = certificates;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Only the server-checking path is supported; any call here throws.
        throw new MobileSecurityClientException("This should never be invoked: it is only used when the app is the server");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificatePinValidator.verify(chain, authType, this.trustManagers, this.screen, this.publicKeys, this.certificates);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns the constructor's array itself, so callers share it with this instance.
        return certificates;
    }
}
