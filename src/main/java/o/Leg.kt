/*
 * Describes one currency exchange leg whose fields are all nullable, and makes it Parcelable so
 * Android can write it to and read it from a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Each nullable Double is preceded by an int flag.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Leg(
    var valueDate: Date?,
    var exchangeRate: Double?,
    var boughtAmount: Double?,
    var boughtAccount: String?,
    var boughtCurrency: String?,
    var soldAccount: String?,
    var soldAmount: Double?,
    var soldCurrency: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Date goes in as a Serializable, so a null value is written as well and comes
            // back through readSerializable.
            writeSerializable(valueDate)
            // A present Double is written as 1 followed by the value, and null as a lone 0; for
            // example, an exchangeRate of 1.25 writes 1, then 1.25.
            exchangeRate?.let {
                writeInt(1)
                writeDouble(exchangeRate!!)
            } ?: writeInt(0)

            boughtAmount?.let {
                writeInt(1)
                writeDouble(boughtAmount!!)
            } ?: writeInt(0)

            writeString(boughtAccount)
            writeString(boughtCurrency)
            writeString(soldAccount)
            soldAmount?.let {
                writeInt(1)
                writeDouble(soldAmount!!)
            } ?: writeInt(0)
            writeString(soldCurrency)

        }
    }

    companion object CREATOR : Parcelable.Creator<Leg> {
        override fun createFromParcel(parcel: Parcel): Leg {
            // Reads the fields in exactly the order writeToParcel wrote them, and a nonzero flag
            // means a Double follows.
            return Leg(
                valueDate = parcel.readSerializable() as Date?,
                exchangeRate = if (parcel.readInt() != 0) parcel.readDouble() else null,
                boughtAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                boughtAccount = parcel.readString(),
                boughtCurrency = parcel.readString(),
                soldAccount = parcel.readString(),
                soldAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                soldCurrency = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Leg?> {
            return arrayOfNulls(size)
        }
    }
}
