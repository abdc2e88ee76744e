package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * One charge taken on a tracked payment: an amount in its currency.
 */
@SuppressLint("ParcelCreator")
data class Charge(val amount: String?, val currency: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Charge> {
            override fun createFromParcel(parcel: Parcel): Charge {
                return Charge(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Charge?> {
                return arrayOfNulls(size)
            }
        }
    }
}
