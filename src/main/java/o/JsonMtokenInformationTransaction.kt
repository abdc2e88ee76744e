/*
 * Carries a single nullable hash that can be passed through an Android Parcel. Equality and hash
 * code depend only on that hash. writeToParcel writes it as the only string, and CREATOR reads it
 * back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class JsonMtokenInformationTransaction(val hash: String?) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonMtokenInformationTransaction) return false
        if (hash != other.hash) return false
        return true
    }

    override fun hashCode(): Int {
        // A null hash yields 0, so two instances with null hashes are equal and have the same hash
        // code.
        return hash?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hash)
    }

    companion object {
        @JvmField val CREATOR: Creator<JsonMtokenInformationTransaction> = object : Creator<JsonMtokenInformationTransaction> {
            override fun createFromParcel(parcel: Parcel) = JsonMtokenInformationTransaction(parcel.readString())
            override fun newArray(size: Int): Array<JsonMtokenInformationTransaction?> = arrayOfNulls(size)
        }
    }
}
