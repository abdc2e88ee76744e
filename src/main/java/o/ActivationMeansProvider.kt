package o

interface ActivationMeansProvider {
    /**
     * The activation means known for the user after the access code was accepted.
     */
    suspend fun getMeans(): Resource<ActivationMeans>
}
