package o

import app.PartyAccount

/**
 * The OME order, transaction and account calls, as OmeRepository implements them.
 */
interface OrderDataSource {
    suspend fun getOmeOrderList(
        filter: OrderFilter,
        resetOffset: Boolean,
        fileId: String?,
        hasDetailedPermissions: Boolean?
    ): Resource<List<OmeOrder>>

    suspend fun getOmeOrderDetails(orderId: String): Resource<OrderDetail>

    suspend fun getOmeTransactionDetails(transactionId: String): Resource<TransactionDetail>

    suspend fun getOmeTransactionsList(orderId: String, filter: OmeTransactionFilter, resetOffset: Boolean): Resource<List<OrderTransaction>>

    suspend fun getAccounts(): Resource<List<PartyAccount>>

    suspend fun getOrderActivities(orderId: String): Resource<List<OrderActivity>>
}
