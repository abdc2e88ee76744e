package o

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

object TradeEventsEntry : BaseEntry(CcfR.string.ccf_trade_events), FeatureEntry {
    
    override fun getEntryFragment(context: Context) = TradeEventsFragment.newInstance()
    
    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a marker only; the object holds no state to save.
        parcel.writeInt(1)
    }
    
    @JvmField
    val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<TradeEventsEntry> {
        
        // A zero marker yields null, any other value restores the single shared instance.
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) TradeEventsEntry else null

        override fun newArray(size: Int): Array<TradeEventsEntry?> {
            return arrayOfNulls(size)
        }

    }
}
