package o

/**
 * Activates the device profile, by an activation type and the code the user entered, or for CA.
 */
interface ActivationRepository {
    suspend fun activateForCA(): Resource<Irrelevant>

    suspend fun activate(type: ActivationInteractor.ActivationType, authCode: String): Resource<Irrelevant>
}
