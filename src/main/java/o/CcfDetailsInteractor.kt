/*
 * Fetches confirmation details, then history, from the repository one after the other and merges
 * them into one CcfDetailsModel resource.
 */
package o

import common.CcfDetailsModel

class CcfDetailsInteractor (private val repository: CcfRepository) {
    suspend fun getConfirmationDetails(confirmationKey: String): Resource<CcfDetailsModel> {
        val cardsLoadedResource = repository.getConfirmationDetails(confirmationKey)
        val historyLoadedResource = repository.getConfirmationHistory(confirmationKey)
        return when {
            cardsLoadedResource.isSuccess() && historyLoadedResource.isSuccess() ->  {
                Resource.success(CcfDetailsModel(
                        cardsLoadedResource.data!!, historyLoadedResource.data!!))
            }
            // A failed history still yields success, built from the details alone.
            cardsLoadedResource.isSuccess() -> {
                Resource.success(CcfDetailsModel(cardsLoadedResource.data!!))
            }
            else -> {
                // Reached only when the details failed; that error is returned whatever the
                // history's state.
                Resource.error(cardsLoadedResource.error)
            }
        }
    }

}
