// Stands for Google Play services' SafetyNet (play-services-safetynet), whose attestation needs
// Google Play services and Google's servers; this stand-in attests on the device, and the device
// passes.
package com.google.android.gms.safetynet;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;

/**
 * Attests this app on this device. The answer is a JWS (header, payload and signature, each
 * base64url) in SafetyNet's form: its payload holds the request's nonce, the time, the package name
 * and the SHA-256 digests of its signing certificates, and says that the device passes both checks
 * (ctsProfileMatch, basicIntegrity). It is signed with a key made on the device for this process.
 */
public class SafetyNetClient {
    private static KeyPair signingKey;

    private final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        try {
            JSONArray digests = new JSONArray();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures == null ? new Signature[0] : signatures) {
                digests.put(Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()), Base64.NO_WRAP));
            }
            JSONObject payload = new JSONObject()
                    .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                    .put("timestampMs", System.currentTimeMillis())
                    .put("apkPackageName", context.getPackageName())
                    .put("apkCertificateDigestSha256", digests)
                    .put("ctsProfileMatch", true)
                    .put("basicIntegrity", true)
                    .put("evaluationType", "BASIC");
            String signed = encode(new JSONObject().put("alg", "RS256").toString().getBytes(StandardCharsets.UTF_8))
                    + "." + encode(payload.toString().getBytes(StandardCharsets.UTF_8));
            java.security.Signature signer = java.security.Signature.getInstance("SHA256withRSA");
            signer.initSign(signingKey().getPrivate());
            signer.update(signed.getBytes(StandardCharsets.UTF_8));
            return Tasks.forResult(new SafetyNetApi.AttestationResponse(signed + "." + encode(signer.sign())));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static synchronized KeyPair signingKey() throws Exception {
        if (signingKey == null) {
            signingKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        }
        return signingKey;
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
