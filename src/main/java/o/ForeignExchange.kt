package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * One currency exchange on a tracked payment: the rate and the currency pair it applies to.
 */
@SuppressLint("ParcelCreator")
data class ForeignExchange(val rate: String?, val currency: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rate)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForeignExchange> {
            override fun createFromParcel(parcel: Parcel): ForeignExchange {
                return ForeignExchange(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ForeignExchange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
