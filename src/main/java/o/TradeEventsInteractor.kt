package o

/**
 * Thin pass-through that delegates to the repository without changing the result.
 */
class TradeEventsInteractor(private val repository: CcfRepository) {

    suspend fun getTradeEvents(): Resource<List<TradeEvent>> =
        repository.getTradeEvents()
}
