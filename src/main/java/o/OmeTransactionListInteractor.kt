package o

/**
 * The transactions of one order (batch), paged by the data source.
 */
class OmeTransactionListInteractor(private val dataSource: OrderDataSource) {

    suspend fun getBatchTransactionsList(orderId: String, filter: OmeTransactionFilter, shouldReplaceData: Boolean) =
        dataSource.getOmeTransactionsList(orderId, filter, shouldReplaceData)
}
