/*
 * Holds one payment order as a value object. orderId is the only required property; every other
 * property is nullable and defaults to null, so an instance can be built from whatever subset of
 * fields is known.
 */
package model

/**
 * As a data class, its equals, hashCode, toString and copy cover every listed property, so two
 * orders with the same orderId but a different orderStatus are unequal. Build it with named
 * arguments, for example JsonOrder(orderId = "A1", orderAmount = 10.0), which leaves the rest
 * null.
 */
data class JsonOrder(
    val batchBooking: Boolean? = null,
    val externalOrderStatus: String? = null,
    val numberOfTransactions: Int? = null,
    val orderAmount: Double? = null,
    val orderAmountCurrency: String? = null,
    val orderId: String,
    val orderingPartyAccountIban: String? = null,
    val orderingPartyAgentBic: String? = null,
    val orderingPartyName: String? = null,
    val paymentMethod: String? = null,
    val requestedExecutionDate: java.util.Date? = null,
    val rolePlayerCanApprove: Boolean? = null,
    val rolePlayerCanReject: Boolean? = null,
    val authorisationRequestId: Int? = null,
    val rolePlayerCanDelete: Boolean? = null,
    val rolePlayerCanEdit: Boolean? = null,
    val cancelAllowed: Boolean? = null,
    val categoryPurposeCode: String? = null,
    val chargesAccountIban: String? = null,
    val chargesAccountLocalAccountNumber: String? = null,
    val counterpartyAccountIban: String? = null,
    val counterpartyAccountLocalAccountNumber: String? = null,
    val counterpartyAgentBic: String? = null,
    val counterpartyName: String? = null,
    val customerOrderId: String? = null,
    val enrichedExecutionDate: java.util.Date? = null,
    val expirationDate: String? = null,
    val fileId: String? = null,
    val frequency: String? = null,
    val modifiedExecutionDate: java.util.Date? = null,
    val orderStatus: String? = null,
    val orderingPartyAccountAlias: String? = null,
    val orderingPartyAccountLocalAccountNumber: String? = null,
    val rolePlayerCanCancel: Boolean? = null,
    val customerFileName: String? = null
)
