/*
 * Holds one payment's execution date, amount, currency, description and counterparty account as
 * strings, and makes the payment Parcelable. CREATOR passes each parcel to the secondary
 * constructor, which reads the five strings back in the order that writeToParcel writes them.
 */
package payments

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PaymentInfo(
    val executionDate: String,
    val amount: String,
    val currency: String,
    val description: String,
    val counterPartyAccount: String
) : Parcelable {

    /**
     * Each read is forced non-null, so a parcel that lacks a string throws instead of producing a
     * partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order must match the constructor's read order, or the values end up in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(executionDate)
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(description)
        parcel.writeString(counterPartyAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentInfo> {
            override fun createFromParcel(parcel: Parcel): PaymentInfo {
                return PaymentInfo(parcel)
            }

            override fun newArray(size: Int): Array<PaymentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
