package app

/**
 * Request body for the activity log of one transaction.
 */
data class JsonTransactionActivityLogRequestParams(
    val transactionId: String
)
