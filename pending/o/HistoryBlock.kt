/*
 * Holds one block of a status history (originator and forwarding agent codes, city, country, name,
 * amount, currency and its status items) and carries it between JSON-mapped input and Android
 * Parcels. The companion functions build instances from JsonHistoryBlock objects, and the CREATOR
 * reads back what writeToParcel wrote. Both sides must keep the same field order: eight strings,
 * then an item count, then each StatusHistoryItem through that class's own writer and creator.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HistoryBlock(
        val blockId: String,
        val statusOriginatorBic: String,
        val forwardedToAgentBic: String,
        val city: String,
        val country: String,
        val name: String,
        val amount: String,
        val currency: String,
        val statusHistoryList: List<StatusHistoryItem>
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<HistoryBlock> = object: Parcelable.Creator<HistoryBlock> {
            override fun createFromParcel(source: Parcel): HistoryBlock {
                val blockId = source.readString()
                val statusOriginatorBic = source.readString()
                val forwardedToAgentBic = source.readString()
                val city = source.readString()
                val country = source.readString()
                val name = source.readString()
                val amount = source.readString()
                val currency = source.readString()

                // The count written by writeToParcel says how many nested records follow. For
                // example, a count of 2 means two StatusHistoryItem records are read in turn from
                // the current parcel position.
                val statusHistoryListSize = source.readInt()
                val statusHistoryList= ArrayList<StatusHistoryItem>(statusHistoryListSize)

                for (i in 0 until statusHistoryListSize) {
                    statusHistoryList.add(StatusHistoryItem.CREATOR.createFromParcel(source))
                }

                return HistoryBlock(blockId, statusOriginatorBic, forwardedToAgentBic, city, country, name, amount, currency, statusHistoryList)
            }

            override fun newArray(size: Int): Array<HistoryBlock?> = arrayOfNulls(size)
        }

        /**
         * A null input yields an empty list rather than null. Elements are mapped in order, so the
         * output has one entry per input block.
         */
        fun mapJsonList(jsonList: List<JsonHistoryBlock>?): List<HistoryBlock> {
            val list = mutableListOf<HistoryBlock>()
            jsonList?.let {
                for (json in jsonList) {
                    list.add(HistoryBlock.mapJson(json))
                }
            }
            return list
        }

        /**
         * blockId is passed through unchanged, while every other optional string falls back to ""
         * and a missing history list becomes empty.
         */
        private fun mapJson(jsonBlock: JsonHistoryBlock): HistoryBlock {
            return HistoryBlock(jsonBlock.blockId(),
                    StringUtils.valueOrDefault(jsonBlock.statusOriginatorBic(), ""),
                    StringUtils.valueOrDefault(jsonBlock.forwardedToAgentBic(), ""),
                    StringUtils.valueOrDefault(jsonBlock.city(), ""),
                    StringUtils.valueOrDefault(jsonBlock.country(), ""),
                    StringUtils.valueOrDefault(jsonBlock.name(), ""),
                    StringUtils.valueOrDefault(jsonBlock.amount(), ""),
                    StringUtils.valueOrDefault(jsonBlock.currency(), ""),
                    mapHistory(jsonBlock.statusHistoryList()))
        }

        /**
         * As in mapJsonList, a null list maps to an empty one.
         */
        private fun mapHistory(jsonHistory: List<JsonStatusHistory>?): List<StatusHistoryItem> {
            val list = mutableListOf<StatusHistoryItem>()
            jsonHistory?.let {
                for (jsonStatus in jsonHistory) {
                    list.add(StatusHistoryItem.mapJson(jsonStatus))
                }
            }
            return list
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, state: Int) {
        parcel.writeString(blockId)
        parcel.writeString(statusOriginatorBic)
        parcel.writeString(forwardedToAgentBic)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(name)
        parcel.writeString(amount)
        parcel.writeString(currency)

        // The size goes first so createFromParcel knows how many items to read back. Items are
        // written with flags 0 rather than the incoming state.
        parcel.writeInt(statusHistoryList.size)
        for (item in statusHistoryList) {
            item.writeToParcel(parcel, 0)
        }
    }
}
