/*
 * Holds a charge amount and currency as strings and lets them travel in a Parcel. writeToParcel
 * writes amount and then currency, and ChargeItemCreator, exposed as the static CREATOR field,
 * reads them back in that same order.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ChargeItem(
    val amount: String,
    val currency: String
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        return "ChargeItem(amount=$amount, currency=$currency)"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(amount)
            writeString(currency)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeItem> = ChargeItemCreator()
    }

    class ChargeItemCreator : Parcelable.Creator<ChargeItem> {
        override fun createFromParcel(parcel: Parcel): ChargeItem {
            return with(parcel) {
                // A null string read from the parcel throws here because of !!.
                ChargeItem(
                    amount = readString()!!,
                    currency = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ChargeItem?> {
            return arrayOfNulls(size)
        }

    }
}
