/*
 * Holds one transaction's amount, counterparty, cancellation and status values; every field except
 * transactionId is nullable, and as a data class its equality and copy cover all twelve fields.
 */
package app

data class JsonTransaction(
    val transactionAmount: Double?,
    val transactionAmountCurrency: String?,
    val cancelAllowed: Boolean?,
    val endToEndReference: String?,
    val rolePlayerCanCancel: Boolean?,
    val transactionId: String,
    val counterpartyName: String?,
    val counterpartyAccountIban: String?,
    val counterpartyAccountLocalAccountNumber: String?,
    val counterpartyAgentBic: String?,
    val externalTransactionStatus: String?,
    val transactionStatus: String?,
)
