package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Received-date range of the uploaded files list; an unset bound leaves that end of the range
 * open, and the default filter sets neither.
 */
data class FilesFilter(
        val startDate: Date? = null,
        val endDate: Date? = null
) : Parcelable {

    fun isDefault(): Boolean {
        return this == FilesFilter()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilesFilter> {
        override fun createFromParcel(parcel: Parcel): FilesFilter {
            return FilesFilter(
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<FilesFilter?> {
            return arrayOfNulls(size)
        }
    }
}
