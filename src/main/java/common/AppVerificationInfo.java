/*
 * Supplies allowed app store names, a report URI and a signing-certificate signature.
 */
package common;

import android.net.Uri;

public interface AppVerificationInfo {
    String[] trustedAppStores();
    Uri reportURL();
    String signingCertificateSignature();
}
