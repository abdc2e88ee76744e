/*
 * Parcelable pair of nullable strings. The write and read sides must keep the same order, field
 * then value.
 */
package common

import android.os.Parcel
import android.os.Parcelable

data class DisputeReason(
    var field: String?,
    var value:String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(value)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisputeReason> {
        override fun createFromParcel(parcel: Parcel): DisputeReason {
            // Arguments are read in the order they were written: field first, then value.
            return DisputeReason(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DisputeReason?> {
            return arrayOfNulls(size)
        }
    }
}
