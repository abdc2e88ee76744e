/*
 * Makes an optional order-details and transaction pair parcelable. Each value is written as a
 * presence flag followed by its own fields, so either one may be null.
 */
package model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BatchDetails(
        val orderDetails: OrderDetails? = null,
        val transaction: Transaction? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 marks a written value. A null writes only 0, which tells the reader to skip that
        // object.
        if (orderDetails != null) {
            parcel.writeInt(1)
            orderDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (transaction != null) {
            parcel.writeInt(1)
            transaction.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BatchDetails> {
        /**
         * Reads must match the write order: order flag and body, then transaction flag and body.
         * Kotlin evaluates the arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel): BatchDetails =
                BatchDetails(
                        if (parcel.readInt() == 0) null else OrderDetails.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Transaction.CREATOR.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<BatchDetails?> = arrayOfNulls(size)
    }
}
