package o

/**
 * Signed orders, paged by the data source, and the accounts to filter them by.
 */
class SignedTransactionListInteractor(private val dataSource: OrderDataSource) {

    suspend fun getSignedTransactions(filter: OrderFilter, shouldReplaceData: Boolean) =
        dataSource.getOmeOrderList(filter, shouldReplaceData, null, false)

    suspend fun getAccounts() = dataSource.getAccounts()
}
