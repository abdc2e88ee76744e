/*
 * Holds one trade event's identifiers, entity, product type, type and two dates as an immutable
 * value, and lets Android pass it between components by flattening it into a Parcel through
 * writeToParcel and rebuilding it through CREATOR.
 */
package model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

public data class JsonTradeEvent(
        public val confirmationId: String,
        public val date: Date,
        public val entity: String,
        public val maturityDate: Date,
        public val objectId: String,
        public val productType: String,
        public val tradeId: String,
        public val type: String) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out in a fixed order, with dates written as Serializable objects; createFromParcel
     * must read them back in exactly this order or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.confirmationId)
        parcel.writeSerializable(this.date)
        parcel.writeString(this.entity)
        parcel.writeSerializable(this.maturityDate)
        parcel.writeString(this.objectId)
        parcel.writeString(this.productType)
        parcel.writeString(this.tradeId)
        parcel.writeString(this.type)
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JsonTradeEvent> = object : Parcelable.Creator<JsonTradeEvent> {
            override fun createFromParcel(parcel: Parcel): JsonTradeEvent {
                // A null string makes !! throw, and a non-Date value makes the cast fail, so a
                // parcel missing any field cannot be rebuilt.
                return JsonTradeEvent(
                        confirmationId = parcel.readString()!!,
                        date = parcel.readSerializable() as Date,
                        entity = parcel.readString()!!,
                        maturityDate = parcel.readSerializable() as Date,
                        objectId = parcel.readString()!!,
                        productType = parcel.readString()!!,
                        tradeId = parcel.readString()!!,
                        type = parcel.readString()!!
                )
            }

            // Every slot starts null until the caller fills it.
            override fun newArray(size: Int): Array<JsonTradeEvent?> = arrayOfNulls(size)
        }
    }
}
