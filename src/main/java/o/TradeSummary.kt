/*
 * Holds a parcelable trade summary that nests an optional SigningStatus and an optional
 * ConfirmationData. writeToParcel writes the scalar fields in declaration order, then writes each
 * nested object behind an int presence flag. TradeSummaryCreator reads the same sequence and calls
 * each nested type's CREATOR only when its flag is non-zero. Adding or reordering a field means
 * editing both sides identically.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TradeSummary(var confirmationId: String,
                             var assetType: String,
                             var productType: String,
                             var status: String?,
                             var tradeId: String?,
                             var tradeDate: Date,
                             var signingStatus: SigningStatus?,
                             var data: ConfirmationData?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(confirmationId)
        dest.writeString(assetType)
        dest.writeString(productType)
        dest.writeString(status)
        dest.writeString(tradeId)
        dest.writeSerializable(tradeDate)
        // The 1/0 marker tells the reader whether a SigningStatus body follows; without it the
        // reader could not tell a null from the next field's bytes.
        if (signingStatus != null) {
            dest.writeInt(1)
            // Nested objects are written inline rather than with writeParcelable, so no class name
            // is stored and the reader must know the type.
            signingStatus?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (data != null) {
            dest.writeInt(1)
            data?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class TradeSummaryCreator : Parcelable.Creator<TradeSummary> {
        override fun createFromParcel(source: Parcel) =
                TradeSummary(
                        confirmationId = source.readString()!!,
                        assetType = source.readString()!!,
                        productType = source.readString()!!,
                        status = source.readString(),
                        tradeId = source.readString(),
                        tradeDate = source.readSerializable() as Date,
                        signingStatus = if (source.readInt() != 0) {
                            SigningStatus.CREATOR.createFromParcel(source)
                        } else
                            null,
                        data = if (source.readInt() != 0) {
                            // A non-zero flag means a ConfirmationData body follows at this
                            // position; a zero means it was null and nothing was written.
                            ConfirmationData.CREATOR.createFromParcel(source)
                        } else
                            null
                )

        override fun newArray(size: Int): Array<TradeSummary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeSummary> = TradeSummaryCreator()
    }
}
