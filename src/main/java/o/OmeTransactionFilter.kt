/*
 * Holds the transaction filter choices and carries them across Android parcels. isDefault compares
 * against a freshly built instance, so it is true only when every field is null, as the
 * constructor defaults are. writeToParcel and createFromParcel must handle the fields in the same
 * order. Before each nullable account or amount, an int flag of 1 or 0 says whether a value
 * follows.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import app.PartyAccount

/**
 * A default filter holds no status: the "all" choice of the filter panel.
 */
private val DEFAULT_TRANSACTION_STATUS: String? = null

data class OmeTransactionFilter(
    var externalTransactionStatus: String? = DEFAULT_TRANSACTION_STATUS,
    var counterpartyAccountHolderName: String? = null,
    var counterpartyAccountNumber: PartyAccount? = null,
    var endToEndReference: String? = null,
    var transactionAmountFrom: Double? = null,
    var transactionAmountTo: Double? = null
) : Parcelable {

    /**
     * Data class equality compares all six properties, so setting transactionAmountFrom to 0.0
     * makes the filter non-default, since 0.0 is not null.
     */
    fun isDefault() = this == OmeTransactionFilter()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalTransactionStatus)
        parcel.writeString(counterpartyAccountHolderName)
        // The nested value is written with flags 0 straight into this parcel. The creator below
        // reads it back with PartyAccount.CREATOR in the same position.
        if (counterpartyAccountNumber != null) {
            // A flag of 1 tells createFromParcel to read a PartyAccount next; a flag of 0 means
            // nothing follows and null is restored.
            parcel.writeInt(1)
            counterpartyAccountNumber!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(endToEndReference)
        // writeDouble cannot record null, hence the flag: a null amount writes only 0, while 50.0
        // writes 1 and then 50.0.
        if (transactionAmountFrom != null) {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmountFrom!!)
        } else {
            parcel.writeInt(0)
        }
        if (transactionAmountTo != null) {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmountTo!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OmeTransactionFilter> {
        /**
         * Reads happen in exactly the write order; reordering either side would shift values into
         * the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): OmeTransactionFilter {
            return OmeTransactionFilter(
                externalTransactionStatus = parcel.readString(),
                counterpartyAccountHolderName = parcel.readString(),
                counterpartyAccountNumber = if (parcel.readInt() != 0) PartyAccount.CREATOR.createFromParcel(parcel) else null,
                endToEndReference = parcel.readString(),
                transactionAmountFrom = if (parcel.readInt() != 0) parcel.readDouble() else null,
                transactionAmountTo = if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<OmeTransactionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
