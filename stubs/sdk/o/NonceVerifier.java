// Stand-in for the device-security SDK's SafetyNet nonce verifier.
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the nonces sent with SafetyNet attestation requests; a returned attestation is accepted
 * once for a nonce it holds.
 */
public final class NonceVerifier {
    public final SecureRandom random = new SecureRandom();
    public final Set<String> pendingNonces = Collections.synchronizedSet(new HashSet<String>());

    public boolean verifyNonce(String nonce) {
        return nonce != null && pendingNonces.remove(nonce.trim());
    }

    /** The Base64 SHA-256 digest of the app's signing certificate, as SafetyNet reports it. */
    public static String getApkCertificateDigest(Context context) throws PackageManager.NameNotFoundException,
            NoSuchAlgorithmException {
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }
}
