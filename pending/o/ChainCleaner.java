/*
 * Orders a presented certificate list into a chain that ends at a certificate from
 * TrustedCertIndex, and rejects chains it cannot anchor. clean starts at the first certificate and
 * repeatedly looks for the last one's issuer, first in the index and then among the remaining
 * presented certificates, using isIssuedBy for the signature check.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ChainCleaner extends ChainCleanerBase {
    private final TrustedCertIndex certIndex;

    public ChainCleaner(TrustedCertIndex certIndex) {
        this.certIndex = certIndex;
    }

    @Override
    public final List<Certificate> clean(List<Certificate> list, String hostname) throws SSLPeerUnverifiedException {
        // The first entry is taken as the leaf; an empty list makes removeFirst throw
        // NoSuchElementException.
        Deque<Certificate> remaining = new ArrayDeque<>(list);
        List<Certificate> result = new ArrayList<>();
        result.add(remaining.removeFirst());
        boolean foundTrustedCertificate = false;
        int i = 0;
        while (true) {
            // After nine rounds without returning, the chain is rejected.
            if (i >= 9) {
                throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(result)));
            }
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedIssuer = this.certIndex.findIssuer(toVerify);
            if (trustedIssuer != null) {
                // A lone leaf that is itself the trusted certificate is not added twice.
                if (result.size() > 1 || !toVerify.equals(trustedIssuer)) {
                    result.add(trustedIssuer);
                }
                // A self-signed trusted issuer ends the chain; otherwise the search goes on past
                // it.
                if (isIssuedBy(trustedIssuer, trustedIssuer)) {
                    return result;
                }
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> it = remaining.iterator();
                while (true) {
                    if (it.hasNext()) {
                        X509Certificate signingCert = (X509Certificate) it.next();
                        if (isIssuedBy(toVerify, signingCert)) {
                            it.remove();
                            result.add(signingCert);
                            break;
                        }
                    } else if (foundTrustedCertificate) {
                        return result;
                    } else {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(String.valueOf(toVerify)));
                    }
                }
            }
            i++;
        }
    }

    private static boolean isIssuedBy(X509Certificate certificate, X509Certificate issuer) {
        // Names must match before the costlier signature check; any GeneralSecurityException from
        // verify counts as not issued.
        if (!certificate.getIssuerDN().equals(issuer.getSubjectDN())) {
            return false;
        }
        try {
            certificate.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * Equality and hash depend only on the index.
     */
    @Override
    public final int hashCode() {
        return this.certIndex.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ChainCleaner) && ((ChainCleaner) obj).certIndex.equals(this.certIndex));
    }
}
