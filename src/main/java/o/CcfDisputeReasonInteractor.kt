package o

import app.DisputeReasons

/**
 * Loads the dispute reasons offered for a confirmation type.
 */
class CcfDisputeReasonInteractor(private val ccfRepository: CcfRepository) {
    suspend fun getDisputeReasons(type: String): Resource<DisputeReasons> = ccfRepository.getDisputeReasons(type)
}
