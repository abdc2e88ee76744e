/*
 * Declares the suspend data-access contract for orders, transactions, order activities and
 * accounts, with each result wrapped in Resource so callers branch on success or error.
 */
package o

import app.PartyAccount

interface OrderRepository {

    suspend fun getOmeOrderList(filter: OrderFilter
                                , isOmeFeaturePaymentOrder: Boolean, searchString: String? = null
                                , aggregatedBool: Boolean? = false): Resource<List<OmeOrder>>

    suspend fun getOmeTransactionsList(
        orderTypeBeforeExecution: String, transactionFilter: TransactionFilter, aggregatedBool: Boolean
    ): Resource<List<OrderTransaction>>

    suspend fun getOmeTransactionDetails(transactionReference: String): Resource<OmeTransactionDetails>

    suspend fun getOmeOrderDetails(orderId: String): Resource<OmeOrderDetails>

    suspend fun getAccounts(): Resource<List<PartyAccount>>

    suspend fun getOrderActivities(orderId: String): Resource<List<OrderActivity>>

    /**
     * Wall-clock TimeProvider that reads System.currentTimeMillis on every call, so each read
     * returns the current time rather than a cached value.
     */
    object SystemTime : TimeProvider {
        override fun currentTimeMillis(): Long {
            return System.currentTimeMillis()
        }
    }
}
