package o

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody

/**
 * Thin interactor that forwards dispute confirmation to the repository.
 */
class CcfDisputeConfirmationInteractor(private val ccfRepository: CcfRepository) {
    suspend fun getDisputeConfirmation(customerId: String, dispute: JsonDisputeBody): Resource<Void> =
        ccfRepository.disputeConfirmation(customerId, dispute)
}
