package app

import java.security.MessageDigest

/**
 * Checks a downloaded page against the hash published beside it.
 */
object HtmlVerifier {

    /** True when the SHA-256 of the page, in hex, equals the hash text (case and surrounding space ignored). */
    @JvmStatic
    fun verifyHTML(html: ByteArray, hash: String): Boolean {
        val digest = MessageDigest.getInstance("SHA-256").digest(html)
        val hex = digest.joinToString("") { String.format("%02x", it) }
        return hex.equals(hash.trim(), ignoreCase = true)
    }
}
