/*
 * Tamper check that compares a Base64 SHA digest of each app signing signature against one
 * expected hash string.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException
import java.security.MessageDigest

class SignatureVerifier(private val expectedHash: String) : TamperChecker {

    @Throws(TamperDetectionFailedException::class)
    override fun checkTampering(context: Context): Boolean {
        return try {
            val expectedHash = expectedHash
            val appInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures = appInfo.signatures
            var isValid = false
            // Stops at the first matching signature; the result is inverted, so true reports that
            // no signature matched.
            for (signature in signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val currentSignature = Base64.encodeToString(md.digest(), Base64.NO_WRAP)
                if (expectedHash == currentSignature) {
                    isValid = true
                    break
                }
            }
            !isValid
        } catch (e: Exception) {
            // Any failure, including a null signatures array or a missing package, becomes
            // TamperDetectionFailedException instead of a boolean result.
            throw TamperDetectionFailedException()
        }
    }

    override fun getStatus(): Int = 32
}
