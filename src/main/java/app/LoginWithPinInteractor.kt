/*
 * Logs in with a PIN through the login handler, then erases the stored PIN from the PIN store,
 * including when the login call throws.
 */
package app

import o.Irrelevant
import o.LoginHandler
import o.PinStore
import o.Resource

class LoginWithPinInteractor(private val loginWithPinRepository: LoginHandler, private val pinRepo: PinStore) {


    // The stored pin is erased whether the login succeeds or fails
    suspend fun login(): Resource<Irrelevant> {
        return try {
            loginWithPinRepository.loginWithPin(pinRepo.getPin())
        } finally {
            pinRepo.erasePin()
        }
    }

    /**
     * Logs in with the given PIN, not the stored one, yet still erases the stored PIN afterwards.
     */
    suspend fun loginWithPin(pin: Any): Resource<Irrelevant> {
        return try {
            loginWithPinRepository.loginWithPin(pin)
        } finally {
            pinRepo.erasePin()
        }
    }


}
