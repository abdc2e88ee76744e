/*
 * Parcelable response holding a count and a list of trade events. The parcel holds the count, then
 * the list size, then each event in order, and CREATOR reads them back in that same sequence.
 */
package common

import android.os.Parcel
import android.os.Parcelable
import o.TradeEvent

data class JsonTradeEventsResponse(
    val count: Int,
    val entries: List<TradeEvent>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // The list size is written separately from count, and only this size controls how many
        // events are read back.
        parcel.writeInt(entries.size)
        entries.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonTradeEventsResponse> {
        override fun createFromParcel(parcel: Parcel): JsonTradeEventsResponse {
            return JsonTradeEventsResponse(
                parcel.readInt(),
                mutableListOf<TradeEvent>().apply {
                    // The size prefix sets the loop count. With two entries, two TradeEvent
                    // records are read after the count and the size.
                    repeat(parcel.readInt()) {
                        add(TradeEvent.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<JsonTradeEventsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
