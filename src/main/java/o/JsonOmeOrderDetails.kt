package o

import java.util.Date

/**
 * Data holder for one order's details. Every property is nullable, so a missing value arrives as
 * null and needs no default. Being a data class, equals, hashCode and copy compare or copy all 46
 * constructor properties in declaration order. Because every property is a var, changing a field
 * after the object is placed in a hash-based set or map changes its hash code, and the entry can
 * no longer be found.
 */
data class JsonOmeOrderDetails(
    /// Unique identifier of the linked authorisation request.
    var authorisationRequestId: Int?,
    /// Specifies whether batch booking is enabled.
    var batchBooking: Boolean?,
    /// Can view order transactions.
    var canViewTransactions: Boolean?,
    /// Whether cancelling the order is allowed.
    var cancelAllowed: Boolean?,
    /// Category purpose of the order.
    var categoryPurposeCode: String?,
    /// Channel through which the order was submitted.
    var channel: String?,
    /// IBAN of the account charged with the transaction fees.
    var chargesAccountIban: String?,
    /// Local account number of the account charged with the transaction fees.
    var chargesAccountLocalAccountNumber: String?,
    /// Filename as submitted by the customer.
    var customerFileName: String?,
    /// Order identifier assigned by the customer.
    var customerOrderId: String?,
    /// Cutoff time of the order.
    var cutoffTime: String?,
    /// Execution date provided by the enrichment system.
    var enrichedExecutionDate: Date?,
    /// Expiration date of the order.
    var expirationDate: Date?,
    /// External order status.
    var externalOrderStatus: String?,
    /// SHA-1 hash of the original file.
    var fileHashSha1: String?,
    /// SHA-256 hash of the original file.
    var fileHashSha256: String?,
    /// File ID.
    var fileId: String?,
    /// Modified execution date of the order.
    var modifiedExecutionDate: Date?,
    /// Total number of transactions in the order.
    var numberOfTransactions: Int?,
    /// Total sum of order amounts.
    var orderAmount: Double?,
    /// Unique identifier of the order.
    var orderId: String?,
    /// Status of the order.
    var orderStatus: String?,
    /// Alias of the ordering party account.
    var orderingPartyAccountAlias: String?,
    /// Currency of the ordering party account.
    var orderingPartyAccountCurrency: String?,
    /// IBAN of the ordering party account.
    var orderingPartyAccountIban: String?,
    /// Local account number of the ordering party.
    var orderingPartyAccountLocalAccountNumber: String?,
    /// Account type of the ordering party account.
    var orderingPartyAccountType: String?,
    /// Address of the ordering party.
    var orderingPartyAddress: List<String>?,
    /// BIC of the ordering party's bank.
    var orderingPartyAgentBic: String?,
    /// Agent clearing system member ID of the ordering party.
    var orderingPartyAgentClearingSystemMemberId: String?,
    /// Country of the ordering party.
    var orderingPartyCountry: String?,
    /// Creditor scheme code of the ordering party.
    var orderingPartyCreditorScheme: String?,
    /// Creditor scheme ID of the ordering party.
    var orderingPartyCreditorSchemeId: String?,
    /// Name of the ordering party.
    var orderingPartyName: String?,
    /// Payment method of the order.
    var paymentMethod: String?,
    /// Priority of the order.
    var priority: String?,
    /// Product name of the order.
    var productName: String?,
    /// Requested execution date of the order.
    var requestedExecutionDate: Date?,
    /// Specifies whether the role player is allowed to approve the order.
    var rolePlayerCanApprove: Boolean?,
    /// Specifies whether the role player is allowed to cancel the order.
    var rolePlayerCanCancel: Boolean?,
    /// Specifies whether the role player is allowed to delete the order.
    var rolePlayerCanDelete: Boolean?,
    /// Specifies whether the role player is allowed to edit the order.
    var rolePlayerCanEdit: Boolean?,
    /// Specifies whether the role player is allowed to reject the order.
    var rolePlayerCanReject: Boolean?,
    /// Sequence type for collection orders.
    var sequenceType: String?,
    /// Tax identification number of the ordering party.
    var taxIdentificationNumber: String?,
    /// ID of the ultimate ordering party.
    var ultimateOrderingPartyId: String?,
    /// Name of the ultimate ordering party.
    var ultimateOrderingPartyName: String?
) {

    // Hand-written replacement for the generated data-class toString. It lists the same properties
    // in constructor order, so a new constructor property is not printed until a matching append
    // is added here. Every value is written out as is, including IBANs, account numbers, names,
    // addresses and the tax identification number, so any logged output of this object carries
    // those values.
    override fun toString(): String = buildString {
        // The output has the form "JsonOmeOrderDetails(name=value, ..., name=value)". A null
        // property prints as the text "null", so it looks the same as a String holding "null".
        append("JsonOmeOrderDetails(")
        append("authorisationRequestId=$authorisationRequestId, ")
        append("batchBooking=$batchBooking, ")
        append("canViewTransactions=$canViewTransactions, ")
        append("cancelAllowed=$cancelAllowed, ")
        append("categoryPurposeCode=$categoryPurposeCode, ")
        append("channel=$channel, ")
        append("chargesAccountIban=$chargesAccountIban, ")
        append("chargesAccountLocalAccountNumber=$chargesAccountLocalAccountNumber, ")
        append("customerFileName=$customerFileName, ")
        append("customerOrderId=$customerOrderId, ")
        append("cutoffTime=$cutoffTime, ")
        // Dates are printed with java.util.Date.toString, which uses the JVM default time zone.
        // The same instant can print differently on hosts in different zones.
        append("enrichedExecutionDate=$enrichedExecutionDate, ")
        append("expirationDate=$expirationDate, ")
        append("externalOrderStatus=$externalOrderStatus, ")
        append("fileHashSha1=$fileHashSha1, ")
        append("fileHashSha256=$fileHashSha256, ")
        append("fileId=$fileId, ")
        append("modifiedExecutionDate=$modifiedExecutionDate, ")
        append("numberOfTransactions=$numberOfTransactions, ")
        // orderAmount is a Double, so a fractional amount prints in its binary floating-point
        // form, for example 0.1 + 0.2 prints as 0.30000000000000004.
        append("orderAmount=$orderAmount, ")
        append("orderId=$orderId, ")
        append("orderStatus=$orderStatus, ")
        append("orderingPartyAccountAlias=$orderingPartyAccountAlias, ")
        append("orderingPartyAccountCurrency=$orderingPartyAccountCurrency, ")
        append("orderingPartyAccountIban=$orderingPartyAccountIban, ")
        append("orderingPartyAccountLocalAccountNumber=$orderingPartyAccountLocalAccountNumber, ")
        append("orderingPartyAccountType=$orderingPartyAccountType, ")
        // The list prints in the standard bracketed form, for example [Line 1, Line 2]. Commas
        // inside an address line cannot be told apart from the separators.
        append("orderingPartyAddress=$orderingPartyAddress, ")
        append("orderingPartyAgentBic=$orderingPartyAgentBic, ")
        append("orderingPartyAgentClearingSystemMemberId=$orderingPartyAgentClearingSystemMemberId, ")
        append("orderingPartyCountry=$orderingPartyCountry, ")
        append("orderingPartyCreditorScheme=$orderingPartyCreditorScheme, ")
        append("orderingPartyCreditorSchemeId=$orderingPartyCreditorSchemeId, ")
        append("orderingPartyName=$orderingPartyName, ")
        append("paymentMethod=$paymentMethod, ")
        append("priority=$priority, ")
        append("productName=$productName, ")
        append("requestedExecutionDate=$requestedExecutionDate, ")
        append("rolePlayerCanApprove=$rolePlayerCanApprove, ")
        append("rolePlayerCanCancel=$rolePlayerCanCancel, ")
        append("rolePlayerCanDelete=$rolePlayerCanDelete, ")
        append("rolePlayerCanEdit=$rolePlayerCanEdit, ")
        append("rolePlayerCanReject=$rolePlayerCanReject, ")
        append("sequenceType=$sequenceType, ")
        append("taxIdentificationNumber=$taxIdentificationNumber, ")
        append("ultimateOrderingPartyId=$ultimateOrderingPartyId, ")
        // This is the last property, so it has no trailing ", ". A property added after it must
        // put the separator back on this line.
        append("ultimateOrderingPartyName=$ultimateOrderingPartyName")
        append(")")
    }
}
