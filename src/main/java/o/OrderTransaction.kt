/*
 * Holds one transaction of an order as immutable values that screens format for display and that
 * Android passes between components through a Parcel. The display helpers derive text, status
 * resources and a numeric id from the raw fields, handing formatting to Formatter and
 * CupStatusUtils. writeToParcel and CREATOR must handle the same fields in the same order, because
 * a Parcel carries no field names. Only transactionId is required; every other field may be null.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import app.CupStatusUtils

data class OrderTransaction(

    val transactionAmount: Double? = null,

    val transactionAmountCurrency: String? = null,

    val transactionId: String,

    val counterpartyAccountIban: String? = null,

    val counterpartyAccountLocalAccountNumber: String? = null,

    val counterpartyAgentBic: String? = null,

    val counterpartyName: String? = null,

    val cancelAllowed: Boolean? = null,

    val rolePlayerCanCancel: Boolean? = null,

    val transactionStatus: String? = null,

    val externalTransactionStatus: String? = null,

    val endToEndReference: String? = null

) : Parcelable {

    /**
     * A missing amount is formatted as 0.0 with whatever currency is set, so the result is a
     * formatted amount rather than an empty value.
     */
    fun getFormattedAmount() = Formatter.formatAmountWithCurrency(transactionAmount ?: 0.0, transactionAmountCurrency)

    /**
     * The IBAN is used whenever it is present, even if a local number also exists; with neither,
     * the result is an empty string, never null.
     */
    fun getFormattedAccountNumber(): String = if (counterpartyAccountIban != null) {
            Formatter.formatBankAccount(counterpartyAccountIban)
        } else {
            counterpartyAccountLocalAccountNumber ?: ""
        }

    fun getStatusStringRes() = CupStatusUtils.getExternalTransactionStatusForSigned(externalTransactionStatus)

    fun getStatusDrawableRes() = CupStatusUtils.getStatusDrawableNew(externalTransactionStatus)

    /**
     * Derived only from transactionId, so two objects with the same id but different amounts or
     * statuses give the same value, and distinct ids can still share a hash.
     */
    fun getId() = transactionId.hashCode()

    override fun toString(): String = "OmeTransaction(transactionAmount=$transactionAmount, " +
            "transactionAmountCurrency=$transactionAmountCurrency, transactionId=$transactionId, " +
            "counterpartyAccountIban=$counterpartyAccountIban, " +
            "counterpartyAccountLocalAccountNumber=$counterpartyAccountLocalAccountNumber, " +
            "counterpartyAgentBic=$counterpartyAgentBic, counterpartyName=$counterpartyName, " +
            "cancelAllowed=$cancelAllowed, rolePlayerCanCancel=$rolePlayerCanCancel, " +
            "transactionStatus=$transactionStatus, externalTransactionStatus=$externalTransactionStatus, " +
            "endToEndReference=$endToEndReference)"

    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Example: an amount of 12.5 is written as the int 1 followed by the double 12.5, while
        // null is written as a single 0, and the reader takes the double only after a non-zero
        // flag.
        if (transactionAmount != null) {
            writeInt(1)
            writeDouble(this@OrderTransaction.transactionAmount)
        } else {
            writeInt(0)
        }
        writeString(transactionAmountCurrency)
        writeString(transactionId)
        writeString(counterpartyAccountIban)
        writeString(counterpartyAccountLocalAccountNumber)
        writeString(counterpartyAgentBic)
        writeString(counterpartyName)
        if (cancelAllowed != null) {
            writeInt(1)
            // A Boolean takes two ints, the flag and then the value, so true is written as 1,1,
            // false as 1,0 and null as a single 0.
            writeInt(if (cancelAllowed!!) 1 else 0)
        } else {
            writeInt(0)
        }
        if (rolePlayerCanCancel != null) {
            writeInt(1)
            writeInt(if (rolePlayerCanCancel!!) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(transactionStatus)
        writeString(externalTransactionStatus)
        writeString(endToEndReference)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderTransaction> =
            object : Parcelable.Creator<OrderTransaction> {

                // Reads in exactly the order writeToParcel wrote and passes the values by position
                // in constructor order; adding or moving a field on one side only would shift
                // every later read.
                override fun createFromParcel(source: Parcel) = with(source) {
                    // The !! on the third read throws if transactionId is null, which
                    // writeToParcel never produces because that property is non-null.
                    OrderTransaction(
                        if (readInt() != 0) readDouble() else null,
                        readString(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() != 0) (readInt() != 0) else null,
                        if (readInt() != 0) (readInt() != 0) else null,
                        readString(),
                        readString(),
                        readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<OrderTransaction?>(size)
            }
    }
}
