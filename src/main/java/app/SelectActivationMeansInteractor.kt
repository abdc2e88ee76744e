package app

import o.ActivationMeans
import o.ActivationMeansProvider
import o.Resource

/**
 * Gives the registration's means-selection step the activation means of the user.
 */
class SelectActivationMeansInteractor(private val activationMeansRepo: ActivationMeansProvider) {

    suspend fun getActivationMeans(): Resource<ActivationMeans> = activationMeansRepo.getMeans()
}
