/*
 * Carries one trade event's identifiers, two dates and type strings between Android components as
 * a Parcelable. writeToParcel and createFromParcel must handle the eight fields in the same order,
 * with strings as strings and both dates as Serializable; any change to the order on one side has
 * to be mirrored on the other.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TradeEvent(val confirmationId:String,
                      val date : Date,
                      val entity: String,
                      val maturityDate : Date,
                      val objectId: String,
                      val productType : String,
                      val tradeId : String,
                      val type : String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(confirmationId)
        // The Date goes in as a Serializable, so it is read back with readSerializable and cast.
        parcel.writeSerializable(date)
        parcel.writeString(entity)
        parcel.writeSerializable(maturityDate)
        parcel.writeString(objectId)
        parcel.writeString(productType)
        parcel.writeString(tradeId)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<TradeEvent>
    {
        /**
         * Each readString is asserted non-null with !!, so a parcel holding a null string throws
         * NullPointerException.
         */
        override fun createFromParcel(`in`: Parcel) = TradeEvent(`in`.readString()!!,
                                                                 `in`.readSerializable() as Date,
                                                                 `in`.readString()!!,
                                                                 `in`.readSerializable() as Date,
                                                                 `in`.readString()!!,
                                                                 `in`.readString()!!,
                                                                 `in`.readString()!!,
                                                                 `in`.readString()!!)

        /**
         * Typed array for Parcelable.Creator; every entry starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TradeEvent>(size)
    }

}
