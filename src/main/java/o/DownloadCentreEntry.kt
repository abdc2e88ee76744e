/*
 * Registers the download centre as a navigation privilege with its own label and icon. Its entry
 * screen is a fresh menu list fragment, and the singleton object itself can be passed through a
 * Parcel.
 */
package o

import shared.Privilege
import shared.FragmentPrivilege

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

object DownloadCentreEntry : Privilege(R.string.cdw_download_centre, R.drawable.ic_nav_download), FragmentPrivilege {

    override fun getEntryFragment(context: Context): MenuListFragment {
        return MenuListFragment.newInstance()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker 1. EntryCreator returns null when it reads 0 and otherwise returns
     * this same object, so unparcelling restores the singleton rather than a copy.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class EntryCreator : Parcelable.Creator<DownloadCentreEntry> {
        override fun createFromParcel(parcel: Parcel): DownloadCentreEntry? {
            return if (parcel.readInt() == 0) null else DownloadCentreEntry
        }

        override fun newArray(i: Int): Array<DownloadCentreEntry?> {
            return arrayOfNulls(i)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DownloadCentreEntry> = EntryCreator()
}
