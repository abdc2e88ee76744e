package o

/**
 * Checks an access code with the backend.
 */
interface AccessCodeValidator {

    /**
     * Returns the activation means the user may choose from once the access code is accepted.
     */
    fun validateAccessCode(accessCode: String): Resource<ActivationMeans>
}
