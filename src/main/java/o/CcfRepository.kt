package o

import app.DisputeReasons
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody

/**
 * Data source for the trade-confirmation feature; every call reports its outcome as a Resource.
 */
interface CcfRepository {
    suspend fun getConfirmations(): Resource<List<JsonConfirmationEntry>>

    suspend fun getConfirmationDetails(confirmationId: String): Resource<JsonConfirmationEntry>

    suspend fun getConfirmationHistory(confirmationId: String): Resource<List<ConfirmationHistory>>

    suspend fun disputeConfirmation(confirmationId: String, dispute: JsonDisputeBody): Resource<Void>

    suspend fun getDisputeReasons(type: String): Resource<DisputeReasons>

    suspend fun getTradeEvents(): Resource<List<TradeEvent>>

    suspend fun getTranslationMap(lang: String): Resource<Map<String, String>>
}
