/*
 * Carries a rate and currency string pair across Android Parcels; writeToParcel writes rate and
 * then currency, and CREATOR reads them back in that same order, so the two steps must stay in
 * step.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ForeignExchangeItem(val rate: String, val currency: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(rate)
            writeString(currency)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForeignExchangeItem> {
            override fun createFromParcel(source: Parcel): ForeignExchangeItem {
                return source.run {
                    // The !! on each readString throws if that slot holds null, because both
                    // properties are non-null.
                    ForeignExchangeItem(
                        readString()!!,
                        readString()!!)
                }
            }

            override fun newArray(size: Int): Array<ForeignExchangeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
