package app

import o.CcfRepository

/**
 * Thin pass-through that delegates to the interactor without changing the result.
 */
class TradeEventsLoader(private val repository: CcfRepository) {

    suspend fun getTradeEvents(): LoadResult<List<TradeEvent>> =
        repository.getTradeEvents()
}
