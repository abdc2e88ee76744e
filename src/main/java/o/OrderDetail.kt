/*
 * Holds the details of one order as a Parcelable data class, with helpers that derive display
 * values and classifications from its fields. Payment-method names and batch flags go to
 * CupStatusUtils, and counts and amounts go to Formatter. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in the same order. Nullable Int, Boolean
 * and Double fields are framed by a presence int, strings and dates are written directly, and both
 * enums travel as their constant names. Adding, removing or reordering a constructor parameter
 * therefore needs matching edits to the writer and the reader.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import app.CupStatusUtils
import java.util.Date

/**
 * Every field has a default, so an instance can be built with no arguments. The two enum fields
 * default to UNKNOWN rather than null, which lets the parcel code write their names without a null
 * check.
 */
data class OrderDetail(

    var authorisationRequestId: Int? = null,

    var batchBooking: Boolean? = null,

    var canViewTransactions: Boolean? = null,

    var cancelAllowed: Boolean? = null,

    var categoryPurposeCode: String? = null,

    var channel: String? = null,

    var chargesAccountIban: String? = null,

    var chargesAccountLocalAccountNumber: String? = null,

    var customerFileName: String? = null,

    var customerOrderId: String? = null,

    var cutoffTime: String? = null,

    var enrichedExecutionDate: Date? = null,

    var expirationDate: Date? = null,

    var externalOrderStatus: ExternalOrderStatus = ExternalOrderStatus.UNKNOWN,

    var fileHashSha1: String? = null,

    var fileHashSha256: String? = null,

    var fileId: String? = null,

    var modifiedExecutionDate: Date? = null,

    val numberOfTransactions: Int? = null,

    var orderAmount: Double? = null,

    var orderId: String? = null,

    var orderStatus: String? = null,

    var orderingPartyAccountAlias: String? = null,

    var orderingPartyAccountCurrency: String? = null,

    var orderingPartyAccountIban: String? = null,

    var orderingPartyAccountLocalAccountNumber: String? = null,

    var orderingPartyAccountType: String? = null,

    var orderingPartyAddress: List<String>? = null,

    var orderingPartyAgentBic: String? = null,

    var orderingPartyAgentClearingSystemMemberId: String? = null,

    var orderingPartyCountry: String? = null,

    var orderingPartyCreditorScheme: String? = null,

    var orderingPartyCreditorSchemeId: String? = null,

    var orderingPartyName: String? = null,

    var paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,

    var priority: String? = null,

    var productName: String? = null,

    var requestedExecutionDate: Date? = null,

    var rolePlayerCanApprove: Boolean? = null,

    var rolePlayerCanCancel: Boolean? = null,

    var rolePlayerCanDelete: Boolean? = null,

    var rolePlayerCanEdit: Boolean? = null,

    var rolePlayerCanReject: Boolean? = null,

    var sequenceType: String? = null,

    var taxIdentificationNumber: String? = null,

    var ultimateOrderingPartyId: String? = null,

    var ultimateOrderingPartyName: String? = null,

    var activityOmes: List<OrderActivity>? = null

) : Parcelable {

    // Passes the ordering party's IBAN and local account number to the builder as they are, so
    // either or both may be null.
    fun orderingAccountNumber(): CounterPartyName = CounterPartyName.builder()
        .iban(orderingPartyAccountIban)
        .localAccountNumber(orderingPartyAccountLocalAccountNumber)
        .build()

    // Passes the enum constant's name and the nullable batchBooking flag straight through, so null
    // batch handling is decided in CupStatusUtils.
    fun isMultipleCreditTransfer() = CupStatusUtils.isCreditTransferBatch(paymentMethod.name, batchBooking)

    fun isCreditTransfer() = CupStatusUtils.isCreditTransfer(paymentMethod.name)

    fun isDirectDebit() = CupStatusUtils.isDirectDebit(paymentMethod.name)

    // Only an explicit true counts for batchBooking, and a null count is treated as 0. For
    // example, null and 3 gives true, while false and 1 gives false.
    fun isBatch() = batchBooking == true || (numberOfTransactions ?: 0) > 1

    // Returns null when the count is absent; otherwise the Int is widened before formatting, so 12
    // is passed as 12.0.
    fun getNumOfTransactionsStr() = numberOfTransactions?.let { Formatter.formatInteger(it.toDouble()) }

    // Never returns null: a missing amount is formatted as 0.0, so the screen cannot tell "no
    // amount" from "zero amount".
    fun formattedAmount(): String = Formatter.formatControlSum(orderAmount ?: 0.00)

    // Looks up the resource by the enum constant's name, such as "TRF".
    fun getPaymentMethodRes(): Int = CupStatusUtils.getPaymentMethodStringResourceFromCode(paymentMethod.name)

    // Returns the first non-null of the modified, enriched and requested dates. With modified null
    // and enriched set, the enriched date wins even if requested is also set, and all three null
    // gives null.
    fun executionDate() = modifiedExecutionDate ?: enrichedExecutionDate ?: requestedExecutionDate

    fun formattedOrderingAccountAddress(): String = CupStatusUtils.getPartyAddress(orderingPartyAddress)

    // Uses toString() where getPaymentMethodRes uses name; PaymentMethod overrides neither, so
    // both pass the same code.
    fun getPaymentMethodStringResource() = CupStatusUtils.getPaymentMethodStringResourceFromCode(paymentMethod.toString())
    // The product type depends on isBatch as well as the method, so a TRF order with two
    // transactions can resolve differently from a single one.
    fun getPaymentTypeStringResource() = CupStatusUtils.getProductTypeStringResourceFromCode(paymentMethod.toString(), isBatch())

    // createFromParcel restores this with valueOf on the written name, so a name absent from this
    // list makes reading throw.
    enum class ExternalOrderStatus {
        ACTIVE, RECEIVED, TO_BE_AUTHORISED, SCHEDULED, IN_EXECUTION, EXECUTED, CANCELLED,
        CONTAINER_CANCELLED, REJECTED, CONTAINER_REJECTED, EXPIRED, DRAFT, AUTHORISED,
        COMPLETED, FAILED, NEW, SUPERSEDED, TO_BE_SUPERSEDED, REJECTED_X, WAITING_FOR_SIGNATURE_1,
        WAITING_FOR_SIGNATURE_2, WAITING_FOR_SIGNATURE_3, WAITING_FOR_SIGNATURE_4,
        WAITING_FOR_SIGNATURE_5, WAITING_FOR_SIGNATURE_6, WAITING_FOR_SIGNATURE_7,
        WAITING_FOR_SIGNATURE_8, WAITING_FOR_SIGNATURE_9, UNKNOWN
    }

    // Parceled by name and restored with valueOf, like ExternalOrderStatus.
    enum class PaymentMethod {
        CHK, DD, TRA, TRF, UNKNOWN
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A present value writes 1 and then the value, while null writes only 0. For example,
            // 42 gives [1, 42] and null gives [0], so the reader must check the flag before
            // reading a value.
            authorisationRequestId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Booleans use the same flag followed by 1 or 0, so true gives [1, 1], false gives [1,
            // 0] and null gives [0].
            batchBooking?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            canViewTransactions?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            cancelAllowed?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(categoryPurposeCode)
            writeString(channel)
            writeString(chargesAccountIban)
            writeString(chargesAccountLocalAccountNumber)
            writeString(customerFileName)
            writeString(customerOrderId)
            writeString(cutoffTime)
            // Dates go through Java serialization, and null is accepted and read back as null.
            writeSerializable(enrichedExecutionDate)
            writeSerializable(expirationDate)
            // The enum is never null, so its name is always a non-null string for valueOf on the
            // reading side.
            writeString(externalOrderStatus.name)
            writeString(fileHashSha1)
            writeString(fileHashSha256)
            writeString(fileId)
            writeSerializable(modifiedExecutionDate)
            numberOfTransactions?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Same presence flag, but the value is written as a double, which the reader must
            // match with readDouble.
            orderAmount?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            writeString(orderId)
            writeString(orderStatus)
            writeString(orderingPartyAccountAlias)
            writeString(orderingPartyAccountCurrency)
            writeString(orderingPartyAccountIban)
            writeString(orderingPartyAccountLocalAccountNumber)
            writeString(orderingPartyAccountType)
            // Paired with createStringArrayList on the reading side, so a null list comes back as
            // null and a non-null one as an ArrayList.
            writeStringList(orderingPartyAddress)
            writeString(orderingPartyAgentBic)
            writeString(orderingPartyAgentClearingSystemMemberId)
            writeString(orderingPartyCountry)
            writeString(orderingPartyCreditorScheme)
            writeString(orderingPartyCreditorSchemeId)
            writeString(orderingPartyName)
            writeString(paymentMethod.name)
            writeString(priority)
            writeString(productName)
            writeSerializable(requestedExecutionDate)
            rolePlayerCanApprove?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            rolePlayerCanCancel?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            rolePlayerCanDelete?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            rolePlayerCanEdit?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            rolePlayerCanReject?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(sequenceType)
            writeString(taxIdentificationNumber)
            writeString(ultimateOrderingPartyId)
            writeString(ultimateOrderingPartyName)
            // Each OrderActivity writes itself in place after a presence flag and a count, so
            // createFromParcel must read exactly that many items with OrderActivity.CREATOR before
            // any later field.
            activityOmes?.let {
                writeInt(1)
                writeInt(it.size)
                // Each activity gets flags 0 rather than the flags passed to this method.
                it.forEach { _it -> _it.writeToParcel(this, 0) }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    // Rebuilds an OrderDetail from a parcel written by writeToParcel, reading in the same field
    // order.
    class ParcelCreator : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(source: Parcel): OrderDetail {
            // Arguments are positional in constructor order, and Kotlin evaluates them left to
            // right, so the reads happen in exactly the order the fields were written.
            return OrderDetail(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                ExternalOrderStatus.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readDouble() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                PaymentMethod.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) {
                    // The count written after the presence flag says how many OrderActivity
                    // records follow.
                    val bundleSize = source.readInt()
                    // Sized up front with the known count so the list does not grow while filling.
                    val bundleList = ArrayList<OrderActivity>(bundleSize)
                    (0 until bundleSize).forEach { _ ->
                        bundleList += OrderActivity.CREATOR.createFromParcel(
                            source
                        )
                    }
                    // The filled list becomes activityOmes; a zero presence flag gives null rather
                    // than an empty list.
                    bundleList
                } else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel's typed-array
         * helpers.
         */
        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
