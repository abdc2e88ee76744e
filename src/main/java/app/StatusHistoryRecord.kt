/*
 * Holds the creation time, status time and status-and-reason code taken from a FilterStatusInfo,
 * and carries them through a Parcel. writeToParcel and StatusHistoryCreator must write and read
 * the three fields in the same order. mapJson passes the code through StringUtils.valueOrDefault
 * with "" as the default.
 */
package app

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import o.FilterStatusInfo
import o.StringUtils

/**
 * Bean wrapper for a [FilterStatusInfo].
 */
@SuppressLint("ParcelCreator")
data class StatusHistoryRecord(
    val creationDateTime: Date?,
    val statusDateTime: Date?,
    val statusAndReasonCode: String
) : Parcelable {

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The dates are written as Serializable values, which allows null.
        parcel.writeSerializable(creationDateTime)
        parcel.writeSerializable(statusDateTime)
        parcel.writeString(statusAndReasonCode)
    }

    class StatusHistoryCreator : Parcelable.Creator<StatusHistoryRecord> {
        override fun createFromParcel(parcel: Parcel): StatusHistoryRecord {
            val creationDateTime = parcel.readSerializable() as Date?
            val statusDateTime = parcel.readSerializable() as Date?
            val statusAndReasonCode = parcel.readString()
            // readString can return null, and !! then throws; writeToParcel always writes the
            // non-null property.
            return StatusHistoryRecord(creationDateTime, statusDateTime, statusAndReasonCode!!)
        }

        /**
         * Returns an array with every slot null, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<StatusHistoryRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Creates a [StatusHistoryRecord] based on data from a [FilterStatusInfo]
         *
         * @param json JSON object from which the data will be extracted
         * @return new [StatusHistoryRecord]
         */
        fun mapJson(json: FilterStatusInfo): StatusHistoryRecord {
            val creationDateTime = json.creationDateTime()
            val statusDateTime = json.statusDateTime()
            val statusAndReasonCode = StringUtils.valueOrDefault(json.statusAndReasonCode(), "")
            return StatusHistoryRecord(
                creationDateTime, statusDateTime,
                statusAndReasonCode
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StatusHistoryRecord> = StatusHistoryCreator()
    }
}
