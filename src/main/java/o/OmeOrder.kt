/*
 * Holds one payment order and lets Android pass it between components as a Parcelable, with the
 * parcel format written by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Nullable numbers and booleans go
 * out as a presence int followed by the value. The helper methods derive display values by
 * delegating to CupStatusUtils and Formatter.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import app.CupStatusUtils
import java.util.Date

data class OmeOrder (
    val batchBooking: Boolean? = null,
    val externalOrderStatus: String? = null,
    val orderStatus: String? = null,
    val numberOfTransactions: Int? = null,
    val orderAmount: Double? = null,
    val orderAmountCurrency: String? = null,
    val orderId: String,
    val orderingPartyAccountIban: String? = null,
    val orderingPartyLocalAccountNumber: String? = null,
    val orderingPartyAgentBic: String? = null,
    val orderingPartyName: String? = null,
    val paymentMethod: String? = null,
    val requestedExecutionDate: Date? = null,
    val rolePlayerCanApprove: Boolean? = false,
    val rolePlayerCanReject: Boolean? = false,
    val authorisationRequestId: Int? = null,
    val categoryPurposeCode: String? = null,
    val fileId: String? = null,
    var enrichedExecutionDate: Date? = null,
    var modifiedExecutionDate: Date? = null
) : Parcelable{
    companion object {
        // Parcelable classes must have a CREATOR that implements these methods
        @JvmField
        val CREATOR: Parcelable.Creator<OmeOrder> = object : Parcelable.Creator<OmeOrder> {
            override fun createFromParcel(parcel: Parcel): OmeOrder {
                // The arguments are positional and must follow both the constructor order and the
                // write order in writeToParcel. One extra or missing read shifts every later
                // field. For each flagged field, the presence int is read first and the value only
                // when it is non-zero. orderId uses !!, so a parcel with a null string in that
                // slot throws.
                return OmeOrder(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // batchBooking
                    parcel.readString(), // externalOrderStatus
                    parcel.readString(), // orderStatus
                    if (parcel.readInt() != 0) parcel.readInt() else null, // numberOfTransactions
                    if (parcel.readInt() != 0) parcel.readDouble() else null, // orderAmount
                    parcel.readString(), // orderAmountCurrency
                    parcel.readString()!!, // orderId
                    parcel.readString(), // orderingPartyAccountIban
                    parcel.readString(), // orderingPartyLocalAccountNumber
                    parcel.readString(), // orderingPartyAgentBic
                    parcel.readString(), // orderingPartyName
                    parcel.readString(), // paymentMethod
                    parcel.readSerializable() as Date?, // requestedExecutionDate
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // rolePlayerCanApprove
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // rolePlayerCanReject
                    if (parcel.readInt() != 0) parcel.readInt() else null, // authorisationRequestId
                    parcel.readString(), // categoryPurposeCode
                    parcel.readString(), // fileId
                    parcel.readSerializable() as Date?, // enrichedExecutionDate
                    parcel.readSerializable() as Date? // modifiedExecutionDate
                )
            }

            // Returns a null-filled array of the requested size, which Parcel uses when
            // unparcelling typed arrays.
            override fun newArray(size: Int): Array<OmeOrder?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Either account field may be null; both are handed to the builder as they are.
     */
    fun orderingAccountNumber (): CounterPartyName = CounterPartyName.builder().iban(orderingPartyAccountIban)
        .localAccountNumber(orderingPartyLocalAccountNumber).build()

    /**
     * Kotlin's toString on a null String yields the text "null", so a missing paymentMethod
     * reaches the lookup as that word rather than as null.
     */
    fun getPaymentMethodStringResource(): Int = CupStatusUtils.getPaymentMethodStringResourceFromCode(paymentMethod.toString())
    fun getPaymentTypeStringResource(): Int = CupStatusUtils.getProductTypeStringResourceFromCode(paymentMethod.toString(), isBatch())
    fun isSalary(): Boolean = "SALA" == categoryPurposeCode
    fun getStatusStringRes(): Int = CupStatusUtils.getExternalOrderStatusForSigned(externalOrderStatus)
    /**
     * && binds tighter than ||, so this reads as batchBooking == true || (count != null && count >
     * 1). For example, null batchBooking with 3 transactions gives true, while false with 1
     * transaction gives false.
     */
    fun isBatch() = batchBooking == true || numberOfTransactions != null && numberOfTransactions > 1
    fun isMultipleCreditTransfer() = CupStatusUtils.isCreditTransferBatch(paymentMethod, batchBooking)
    fun isCreditTransfer() = CupStatusUtils.isCreditTransfer(paymentMethod)
    fun isDirectDebit() = CupStatusUtils.isDirectDebit(paymentMethod)
    /**
     * String.hashCode depends only on the characters, so the same orderId always yields the same
     * Int.
     */
    fun getId(): Int = orderId.hashCode()
    /**
     * Returns null when the count is absent; otherwise the Int is widened to Double for the
     * formatter.
     */
    fun getNumOfTransactionsStr(): String? = numberOfTransactions?.let { Formatter.formatInteger(it.toDouble()) }
    fun productType(): Int = CupStatusUtils.getProductTypeStringResourceFromCode(paymentMethod, isBatch())
    fun formattedOrderingAccount(): String = Formatter.formatBankAccount(orderingPartyAccountIban)
    /**
     * A missing amount is formatted as 0.0, so this never receives null.
     */
    fun formattedAmount(): String = Formatter.formatControlSum(orderAmount ?: 0.0)
    /**
     * The most specific date wins. With modified null, enriched set to the 5th and requested set
     * to the 3rd, the result is the 5th.
     */
    fun executionDate(): Date? = when {
        modifiedExecutionDate != null -> modifiedExecutionDate
        enrichedExecutionDate != null -> enrichedExecutionDate
        else -> requestedExecutionDate
    }

    /**
     * 0 says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable flagged field writes 0 when null, or 1 followed by its value. For example,
     * batchBooking true writes 1,1, false writes 1,0 and null writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The let block ends in writeInt, which returns Unit rather than null, so the elvis
            // branch runs only when the field itself is null.
            batchBooking?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(externalOrderStatus)
            writeString(orderStatus)
            numberOfTransactions?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            orderAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(orderAmountCurrency)
            writeString(orderId)
            writeString(orderingPartyAccountIban)
            writeString(orderingPartyLocalAccountNumber)
            writeString(orderingPartyAgentBic)
            writeString(orderingPartyName)
            writeString(paymentMethod)
            writeSerializable(requestedExecutionDate)
            rolePlayerCanApprove?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            rolePlayerCanReject?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            authorisationRequestId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(categoryPurposeCode)
            writeString(fileId)
            writeSerializable(enrichedExecutionDate)
            writeSerializable(modifiedExecutionDate)
        }
    }

}
