/*
 * Holds status list header values as nullable strings, including foreignExchangeList and
 * chargeList as single strings, plus a non-null isCreditedOrRejected flag.
 */
package o

data class StatusListHeader(
    val status: String?,
    val statusTranslated: String?,
    val uetr: String?,
    val amount: String?,
    val currency: String?,
    val amountCredited: String?,
    val currencyCredited: String?,
    val detailOfCharges: String?,
    val foreignExchangeList: String?,
    val chargeList: String?,
    val throughPutTime: String?,
    val isCreditedOrRejected: Boolean
)
