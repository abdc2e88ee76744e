/*
 * Holds a parcelable display status and, in its companion, maps confirmation status strings to
 * string resource ids. The instance fields are written in declaration order and read back in that
 * order by ConfirmationStatusCreator. The showWarning flag is stored as an int.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class ConfirmationStatus(var statusResId: Int,
                              var prefixResId: Int,
                              var showWarning: Boolean,
                              var signatures: List<String>?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusResId)
        dest.writeInt(prefixResId)
        // A Boolean is written as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (showWarning) 1 else 0)
        dest.writeStringList(signatures)
    }

    override fun describeContents(): Int = 0

    class ConfirmationStatusCreator : Parcelable.Creator<ConfirmationStatus> {
        override fun createFromParcel(source: Parcel) = ConfirmationStatus(
                statusResId = source.readInt(),
                prefixResId = source.readInt(),
                showWarning = source.readInt() != 0,
                signatures = source.createStringArrayList()
        )

        override fun newArray(size: Int): Array<ConfirmationStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationStatus> = ConfirmationStatusCreator()

        @Suppress("IMPLICIT_CAST_TO_ANY")
        @StringRes fun translateStatus(status: String?) =
                when(StringUtils.valueOrDefault(status, "")) {
                    "PendingW1" -> R.string.ccf_pending_first_signature
                    "PendingW2" -> R.string.ccf_pending_second_signature
                    "Rejected" -> R.string.common_rejected
                    "Substituted" -> R.string.ccf_substituted
                    "Superseded" -> R.string.common_superseded
                    "Disputed" -> R.string.ccf_disputed
                    "Expired" -> R.string.common_expired
                    "Authorised" -> R.string.ccf_authorised
                    "Unconfirmed" -> R.string.ccf_unconfirmed
                    "Confirmed" -> R.string.ccf_confirmed
                    "Unverified" -> R.string.ccf_unverified

                    else -> -1L
                }.toInt()

        /**
         * This uses Kotlin's null-tolerant String?.equals, so a null status returns false rather
         * than throwing, and the case of the letters is ignored, unlike translateStatus.
         */
        fun isDisputed(status : String?) = status.equals("Disputed", ignoreCase = true)
        fun isUnconfirmed(status : String) = status.equals("Unconfirmed", ignoreCase = true)
    }
}
