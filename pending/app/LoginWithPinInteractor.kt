package app

import o.Resource

class LoginWithPinInteractor(private val loginWithPinRepository: LoginWithPinRepository, private val pinRepo: PinRepo) {


    // The stored pin is erased whether the login succeeds or fails
    suspend fun login(): Resource<LoginResult> {
        return try {
            loginWithPinRepository.loginWithPin(pinRepo.getPin())
        } finally {
            pinRepo.erasePin()
        }
    }

    /**
     * The given pin is used instead of the stored one, yet the stored pin is still erased
     * afterwards, even if login throws.
     */
    suspend fun loginWithPin(pin: Pin): Resource<LoginResult> {
        return try {
            loginWithPinRepository.loginWithPin(pin)
        } finally {
            pinRepo.erasePin()
        }
    }


}
