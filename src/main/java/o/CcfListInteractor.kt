package o

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry

/**
 * Loads the confirmation list for the list and dashboard screens.
 */
class CcfListInteractor(private val ccfRepository: CcfRepository) {

    suspend fun getConfirmations(): Resource<List<JsonConfirmationEntry>> = ccfRepository.getConfirmations()
}
