/*
 * Holds paging, amount, party, date and status filters for an order list request, with a default
 * sort order. The date fields stay as strings, and the helper methods turn each one into a Date
 * through the shared DateFormats formats: date-only for execution dates and date-time for
 * initiation times.
 */
package o

import java.util.Date

data class JsonOrderListRequestPayload @JvmOverloads constructor(
    var limit: Int,
    var offset: Int,
    var orderAmountFrom: Double? = null,
    var orderAmountTo: Double? = null,
    var orderingPartyName: String? = null,
    var orderingPartyAccountIban: String? = null,
    var orderingPartyAccountLocalAccountNumber: String? = null,
    var counterpartyName: String? = null,
    var counterpartyAccount: String? = null,
    var numberOfTransactionsFrom: Int? = null,
    var numberOfTransactionsTo: Int? = null,
    var orderAmountCurrency: String? = null,
    var actualExecutionDateFrom: String? = null,
    var actualExecutionDateTo: String? = null,
    var initiationDateTimeFrom: String? = null,
    var initiationDateTimeTo: String? = null,
    var fileId: String? = null,
    var externalOrderStatus: List<String>? = null,
    var source: List<String> = emptyList(),
    var includeAuthorisationRequestDetails: Boolean? = false,
    val sort: String? = "-actualExecutionDate,-orderAmount,orderingPartyAccount",
) {
    /**
     * Each call re-parses the current string and returns null when it is unset.
     */
    fun actualExecutionDateFromObj(): Date? = actualExecutionDateFrom?.let {
        DateFormats.DATE_FORMAT.parse(it)
    }

    fun actualExecutionDateToObj(): Date? = actualExecutionDateTo?.let {
        DateFormats.DATE_FORMAT.parse(it)
    }

    fun initiationDateTimeFromObj(): Date? = initiationDateTimeFrom?.let {
        DateFormats.DATE_TIME_FORMAT.parse(
            it
        )
    }

    fun intiationDateTimeToObj(): Date? = initiationDateTimeTo?.let {
        DateFormats.DATE_TIME_FORMAT.parse(
            it
        )
    }
}
