package shared

/**
 * The overview of a payment's track and trace: its status, amounts, charges, exchange and
 * throughput, and whether the status is final.
 */
data class StatusDetails(
    val status: String?,
    val translatedStatus: String?,
    val uetr: String?,
    val amountSent: String?,
    val currencySent: String?,
    val amountCredited: String?,
    val currencyCredited: String?,
    val detailsOfCharges: String?,
    val exchangeList: String?,
    val charges: String?,
    val throughPut: String?,
    val isStatusFinal: Boolean
)
