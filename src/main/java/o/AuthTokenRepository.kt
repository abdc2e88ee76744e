package o

/**
 * The authentication token the access code check handed out, sent along with the activation.
 */
interface AuthTokenRepository {
    fun getToken(): String
}
