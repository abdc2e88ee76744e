package o

/**
 * Details of one order, its activity log, and details of one transaction.
 */
class DetailInteractor(private val dataSource: OrderDataSource) {

    suspend fun getOrderDetails(orderId: String) = dataSource.getOmeOrderDetails(orderId)

    suspend fun getOrderActivities(orderId: String) = dataSource.getOrderActivities(orderId)

    suspend fun getTransactionDetails(transactionId: String) = dataSource.getOmeTransactionDetails(transactionId)
}
