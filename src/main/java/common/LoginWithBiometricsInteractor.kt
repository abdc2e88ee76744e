package common

import javax.crypto.Mac
import o.Irrelevant
import o.LoginHandler
import o.Resource

/**
 * Logs in with the MAC of an authenticated fingerprint.
 */
class LoginWithBiometricsInteractor(private val biometricsDataSource: LoginHandler) {
    suspend fun loginWithFingerprint(mac: Mac): Resource<Irrelevant> = biometricsDataSource.loginWithFingerprint(mac)
}
