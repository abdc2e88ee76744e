package o

import app.DisputeReasons
import common.JsonTradeEventsResponse
import com.quamevel.mobile.library.common.network.api.CcfService
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.HttpException
import retrofit2.Response

/**
 * Calls the CCF service and turns each response into a Resource: a 2xx response succeeds with
 * the mapped body, any other status or a thrown exception becomes an error.
 */
class CcfRepositoryImpl(private val ccfService: CcfService) : CcfRepository {

    override suspend fun getConfirmations(): Resource<List<JsonConfirmationEntry>> =
        call({ ccfService.getConfirmations(it) }) { body: JsonConfirmationsResponse -> body.entries() }

    override suspend fun getConfirmationDetails(confirmationId: String): Resource<JsonConfirmationEntry> =
        call({ ccfService.getConfirmationDetails(confirmationId, it) }) { body: JsonConfirmationEntry -> body }

    override suspend fun getConfirmationHistory(confirmationId: String): Resource<List<ConfirmationHistory>> =
        call({ ccfService.getConfirmationHistory(confirmationId, it) }) { body: JsonConfirmationHistoryResponse -> body.history() }

    override suspend fun disputeConfirmation(confirmationId: String, dispute: JsonDisputeBody): Resource<Void> =
        try {
            val response = suspendCoroutineUninterceptedOrReturn<Response<Void>> {
                ccfService.disputeConfirmation(confirmationId, dispute, it)
            }
            if (response.isSuccessful) Resource.success(null) else Resource.error(HttpException(response))
        } catch (e: Exception) {
            Resource.error(e)
        }

    override suspend fun getDisputeReasons(type: String): Resource<DisputeReasons> =
        call({ ccfService.getDisputeReasons(type, it) }) { body: DisputeReasons -> body }

    override suspend fun getTradeEvents(): Resource<List<TradeEvent>> =
        call({ ccfService.getTradeEvents(it) }) { body: JsonTradeEventsResponse -> body.entries }

    override suspend fun getTranslationMap(lang: String): Resource<Map<String, String>> =
        call({ ccfService.getTranslationMap(lang, it) }) { body: Map<String, String> -> body }

    /**
     * The service methods are suspend functions declared in Java, so each is called with this
     * coroutine's continuation and may return the suspension marker.
     */
    private suspend inline fun <T, R> call(crossinline request: (Continuation<Response<T>>) -> Any?, map: (T) -> R): Resource<R> =
        try {
            val response = suspendCoroutineUninterceptedOrReturn<Response<T>> { request(it) }
            val body = response.body()
            if (response.isSuccessful && body != null) Resource.success(map(body))
            else Resource.error(HttpException(response))
        } catch (e: Exception) {
            Resource.error(e)
        }
}
