/*
 * Indexes a fixed set of X.509 certificates by subject name so that, given a certificate, the one
 * whose key verifies its signature can be found among those whose subject equals its issuer. The
 * constructor fills the map once; findIssuer then only reads it, first by name and then by
 * signature check. Equality and hash code depend only on that map.
 */
package common;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerLookup {
    /**
     * Subject name to certificates with that subject; both map and sets keep insertion order, so
     * candidates are tried in the order they were passed in.
     */
    private final Map<X500Principal, Set<X509Certificate>> trustedCerts = new LinkedHashMap<>();

    public IssuerCertificateIndex(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = this.trustedCerts.get(subjectX500Principal);
            if (set == null) {
                // A new set is made only for the first certificate with a given subject; an equal
                // certificate passed twice lands in the same set once.
                set = new LinkedHashSet<>(1);
                this.trustedCerts.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // A name match alone is not enough, since several certificates can share a subject; each
        // one is checked below.
        Set<X509Certificate> set = this.trustedCerts.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (it.hasNext()) {
            X509Certificate candidate = it.next();
            PublicKey publicKey = candidate.getPublicKey();
            try {
                // Any exception from verify, including a wrong key or an unsupported algorithm,
                // counts as "not this candidate", and the first candidate that verifies is
                // returned.
                certificate.verify(publicKey);
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate; try the next one
            }
        }
        // Reached when candidates share the issuer name but none of their keys verifies the
        // signature.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof IssuerCertificateIndex ? ((IssuerCertificateIndex) obj).trustedCerts.equals(this.trustedCerts) : false;
    }

    @Override
    public final int hashCode() {
        return this.trustedCerts.hashCode();
    }
}
