package o

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDispute
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody

/**
 * Sends a dispute: builds the request body from the form's data and forwards it to the repository.
 * Nothing on the client holds a grid id, so the body carries an empty one.
 */
class CcfDisputeConfirmationInteractor(private val ccfRepository: CcfRepository) {
    suspend fun getDisputeConfirmation(customerId: String, dispute: DisputeData): Resource<Void> =
        ccfRepository.disputeConfirmation(customerId, JsonDisputeBody.builder()
            .confirmationId(dispute.confirmationId)
            .gridId("")
            .dispute(JsonDispute.builder().reasons(dispute.reasons).referenceId(dispute.referenceId).build())
            .build())
}
