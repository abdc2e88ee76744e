/*
 * Exposes the FX history list as a privilege entry with a title and icon, opening a new
 * FxHistoryListFragment on each request.
 */
package o

import shared.Privilege
import shared.FragmentPrivilege

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment

object FxHistoryEntry : Privilege(R.string.cmf_fx_history, R.drawable.ic_fx_history), FragmentPrivilege {

    override fun getEntryFragment(context: Context): FxHistoryListFragment = FxHistoryListFragment.newInstance()

    /**
     * Writes a marker 1 so that createFromParcel returns the singleton; a 0 read back yields null
     * instead.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<FxHistoryEntry> {
        override fun createFromParcel(parcel: Parcel): FxHistoryEntry? =
            if (parcel.readInt() == 0) null else FxHistoryEntry
        override fun newArray(size: Int): Array<FxHistoryEntry?> = arrayOfNulls(size)
    }
}
