/*
 * Declares the trade-events privilege as a singleton whose entry screen is the trade events list,
 * and makes it Parcelable.
 */
package o

import shared.Privilege
import shared.FragmentPrivilege

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

object TradeEventsItem : Privilege(R.string.ccf_trade_events, 0), FragmentPrivilege {
    
    override fun getEntryFragment(context: Context) = TradeEventsListFragment.newInstance()
    
    override fun describeContents() = 0
    
    /**
     * Only a marker int of 1 is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    
    @JvmField
    val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<TradeEventsItem> {
        
        // Reading back any nonzero value restores the singleton; zero yields null.
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) TradeEventsItem else null

        override fun newArray(size: Int): Array<TradeEventsItem?> {
            return arrayOfNulls(size)
        }

    }
}
