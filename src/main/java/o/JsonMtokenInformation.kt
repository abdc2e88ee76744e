/*
 * Parcels browser, os, an optional nested transaction and hash as one record. The fields are
 * written in that order, with an int flag before the transaction: 1 when it is present and 0 when
 * it is absent. CREATOR reads the same sequence and only reads the nested fields when the flag is
 * nonzero.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class JsonMtokenInformation(
    val browser: String?,
    val os: String?,
    val transaction: JsonMtokenInformationTransaction?,
    val hash: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(browser)
            writeString(os)
            // presence flag for the optional transaction
            if (transaction != null) {
                writeInt(1)
                // Passes 0 as the nested flags, whatever flags the outer call received.
                transaction.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(hash)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JsonMtokenInformation> {
            override fun createFromParcel(source: Parcel): JsonMtokenInformation = source.run {
                // Kotlin evaluates these arguments left to right, so the flag is read after os and
                // before hash, as it was written.
                JsonMtokenInformation(
                    readString(),
                    readString(),
                    if (readInt() != 0) JsonMtokenInformationTransaction.CREATOR.createFromParcel(
                        source) else null,
                    readString()
                )
            }

            override fun newArray(size: Int): Array<JsonMtokenInformation?> = arrayOfNulls(size)
        }
    }
}
