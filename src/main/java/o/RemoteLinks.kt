package o

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Reads the service links of the remote config: a JSON object whose keys ("contact_email",
 * "contact_us", ...) each hold the link's "url" and the base64 "signature" of that url, made with
 * the links' signing key (SHA256withRSA). A link is used only when its signature checks out.
 */
class RemoteLinks {

    companion object {
        /** The links' signing public key (X.509, base64): that of the stand-in publisher (stubs/remoteconfig). */
        private const val SIGNING_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuiYvDsg5BWYY+/ymdOVB9w1Q59v+EOykldKF5CIkR6BP4L1YW/cRLw2lfo3MyelUsokmDaw+XE9ePFgFrgn0sqyNmPXwKN3RKFct5eRsrc41wW7s+LhOi8QrX27RA5Ht8TpgULcNsJu1w/9M/cRx+lYZuNpfLkin/3177ddWJwB/rOIh0/CopXlx0vnRryBl05XVE4FBfXp2++tuOGky/I/+zzI8AmL3HPaRIwlLqwwn/YIw3oDw2sawGlGxEd9XN2P4kMAbaGh8xN4B8TMFIQ7KpT/KoPeVlA5DrA+EK3jAWdgWjk3wT7IgjatkuWvPcsuyqEXfTveKVRqnPYtDeQIDAQAB"

        fun getUrl(links: String?, key: String): String? = entry(links, key)?.optString("url", null)

        fun verifyRemoteLinkSignature(links: String?, key: String): Boolean {
            val entry = entry(links, key) ?: return false
            val url = entry.optString("url", null) ?: return false
            val signature = entry.optString("signature", null) ?: return false
            return try {
                val publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(X509EncodedKeySpec(Base64.decode(SIGNING_KEY, Base64.DEFAULT)))
                Signature.getInstance("SHA256withRSA").run {
                    initVerify(publicKey)
                    update(url.toByteArray(Charsets.UTF_8))
                    verify(Base64.decode(signature, Base64.DEFAULT))
                }
            } catch (e: GeneralSecurityException) {
                Logger.error(e, "Remote link signature check failed")
                false
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        private fun entry(links: String?, key: String): JSONObject? {
            if (links.isNullOrBlank()) return null
            return try {
                JSONObject(links).optJSONObject(key)
            } catch (e: JSONException) {
                Logger.error(e, "Malformed remote service links")
                null
            }
        }
    }
}
