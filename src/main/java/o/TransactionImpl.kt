package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

internal class TransactionImpl(
    transactionId: String?,
    cpName: String?,
    cpCountry: String?,
    amount: Double?,
    cpCurrency: String?,
    creditDebitIndicator: String?,
    bookDateTime: Date?,
    valueDateTime: Date?,
    description: String?,
    accountNumber: String?
) :
    TransactionValue(transactionId, cpName, cpCountry, amount, cpCurrency, creditDebitIndicator, bookDateTime, valueDateTime, description, accountNumber) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId())
        dest.writeString(cpName())
        dest.writeString(cpCountry())
        if (amount() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeDouble(amount()!!)
        }
        dest.writeString(cpCurrency())
        dest.writeString(creditDebitIndicator())
        dest.writeSerializable(bookDatetime())
        dest.writeSerializable(valueDatetime())
        dest.writeString(description())
        dest.writeString(accountNumber())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionImpl?> =
            object : Parcelable.Creator<TransactionImpl?> {
                override fun createFromParcel(parcel: Parcel): TransactionImpl? {
                    return TransactionImpl(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) parcel.readDouble() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<TransactionImpl?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
