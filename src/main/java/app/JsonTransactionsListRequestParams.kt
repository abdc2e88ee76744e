/*
 * Holds the filter and paging values for a transaction-list request; only orderId is required, and
 * paging defaults to limit 20 at offset 0.
 */
package app

data class JsonTransactionsListRequestParams(
    val orderId: String,
    var counterpartyAccountIban: String? = null,
    var counterpartyAccountLocalAccountNumber: String? = null,
    var counterpartyName: String? = null,
    var endToEndReference: String? = null,
    var externalTransactionStatus: String? = null,
    var limit: Int? = 20,
    var offset: Int? = 0,
    var transactionAmountFrom: Double? = null,
    var transactionAmountTo: Double? = null,
    val transactionStatus: String? = null
)
