package app

/**
 * Thin pass-through that delegates to the interactor without changing the result.
 */
class TradeEventsLoader(private val repository: AccessCodeInteractor) {

    suspend fun getTradeEvents(): LoadResult<List<TradeEvent>> =
        repository.getTradeEvents()
}
