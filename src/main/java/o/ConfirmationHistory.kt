/*
 * Holds one parcelable confirmation history entry. writeToParcel writes all six nullable fields in
 * declaration order, and ConfirmationHistoryCreator reads them back in that same order, so the two
 * must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ConfirmationHistory(var confirmationId: String?,
                               var signingStatus: String?,
                               var status: String?,
                               var updatedBy: String?,
                               var updatedAt: Date?,
                               var memo: String?) : Parcelable {

    /**
     * Changing the order of these writes without changing createFromParcel shifts each value into
     * the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(confirmationId)
        dest.writeString(signingStatus)
        dest.writeString(status)
        dest.writeString(updatedBy)
        // A Date has no dedicated Parcel writer, so it goes through Java serialization, and a null
        // date comes back as null.
        dest.writeSerializable(updatedAt)
        dest.writeString(memo)
    }

    override fun describeContents(): Int = 0

    class ConfirmationHistoryCreator : Parcelable.Creator<ConfirmationHistory> {
        override fun createFromParcel(source: Parcel) =
                ConfirmationHistory(
                        confirmationId = source.readString(),
                        signingStatus = source.readString(),
                        status = source.readString(),
                        updatedBy = source.readString(),
                        updatedAt = source.readSerializable() as Date?,
                        memo = source.readString()
                )

        override fun newArray(size: Int): Array<ConfirmationHistory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationHistory> = ConfirmationHistoryCreator()
    }
}
