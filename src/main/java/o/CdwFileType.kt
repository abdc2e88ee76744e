package o

import android.os.Parcel
import android.os.Parcelable

/**
 * A download-centre file type: its code and its display name (the file list's type filter
 * choices). Not the attachment icon type o.FileType.
 */
data class CdwFileType(val fileTypeCode: String = "", val fileTypeName: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileTypeCode)
        dest.writeString(fileTypeName)
    }

    companion object CREATOR : Parcelable.Creator<CdwFileType> {
        override fun createFromParcel(parcel: Parcel): CdwFileType = CdwFileType(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CdwFileType?> = arrayOfNulls(size)
    }
}
