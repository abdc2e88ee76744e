package o

/**
 * Verifies the access code the user entered during registration.
 */
class AccessCodeInteractor(private val accessCodeValidator: AccessCodeValidator) {

    /**
     * Blocks until the backend answers, so callers run it off the main thread.
     */
    fun verify(accessCode: String): Resource<ActivationMeans> =
        accessCodeValidator.validateAccessCode(accessCode)
}
