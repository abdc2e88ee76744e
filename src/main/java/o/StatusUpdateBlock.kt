package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.StatusHistoryRecord

/**
 * One block of a tracked payment's route: the agent that reported it, the amount it passed on and
 * the history of statuses it reported.
 */
@SuppressLint("ParcelCreator")
data class StatusUpdateBlock(
    val name: String?,
    val amount: String,
    val currency: String,
    val country: String?,
    val city: String?,
    val statusOriginatorBic: String?,
    val forwardedToAgentBic: String?,
    val statusHistoryList: List<StatusHistoryRecord>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(statusOriginatorBic)
        parcel.writeString(forwardedToAgentBic)
        parcel.writeInt(statusHistoryList.size)
        statusHistoryList.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusUpdateBlock> {
            override fun createFromParcel(parcel: Parcel): StatusUpdateBlock {
                val name = parcel.readString()
                val amount = parcel.readString()!!
                val currency = parcel.readString()!!
                val country = parcel.readString()
                val city = parcel.readString()
                val statusOriginatorBic = parcel.readString()
                val forwardedToAgentBic = parcel.readString()
                val historySize = parcel.readInt()
                val statusHistoryList = mutableListOf<StatusHistoryRecord>()
                for (i in 0 until historySize) {
                    statusHistoryList.add(StatusHistoryRecord.CREATOR.createFromParcel(parcel))
                }
                return StatusUpdateBlock(
                    name, amount, currency, country, city, statusOriginatorBic, forwardedToAgentBic,
                    statusHistoryList
                )
            }

            override fun newArray(size: Int): Array<StatusUpdateBlock?> {
                return arrayOfNulls(size)
            }
        }
    }
}
