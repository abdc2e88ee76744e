package o

import javax.crypto.Mac

/**
 * Opens a session of the mobile-security client with the user's mPIN or with a fingerprint.
 */
interface LoginHandler {
    suspend fun loginWithPin(pin: Any): Resource<Irrelevant>

    suspend fun loginWithFingerprint(mac: Mac): Resource<Irrelevant>
}
