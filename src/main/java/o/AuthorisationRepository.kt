package o

/**
 * Activates the device profile with the PIN, the authentication token, the challenge identifier
 * and the code the user entered.
 */
interface AuthorisationRepository {
    fun authorize(pin: Any, token: String, identifier: String, code: String): Resource<Irrelevant>
}
