package app

import o.CcfRepository
import o.Resource
import o.TradeEvent

/**
 * Thin pass-through that delegates to the interactor without changing the result.
 */
class TradeEventsLoader(private val repository: CcfRepository) {

    suspend fun getTradeEvents(): Resource<List<TradeEvent>> =
        repository.getTradeEvents()
}
