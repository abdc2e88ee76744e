package o

/**
 * Manual payments waiting to be signed, paged by the data source, and the accounts to filter them
 * by.
 */
class ManualPaymentsInteractor(private val dataSource: OrderDataSource) {

    suspend fun getManualPayments(filter: OrderFilter, isRefresh: Boolean) =
        dataSource.getOmeOrderList(filter, isRefresh, null, true)

    suspend fun getAccounts() = dataSource.getAccounts()
}
