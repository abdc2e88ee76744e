package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Bank account content wrapped in parcelable structure
 *
 * @param name account holder name
 * @param iban international bank account number
 * @param country bank account country
 * @param bic bank account BIC
 */
internal class BankAccountParcel(
    name: String?,
    iban: String?,
    country: String?,
    bic: String?
) : CreditorAccount(name, iban, country, bic) {

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [writeToParcel],
     * the return value of this method must include the
     * [Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @see Parcelable.CONTENTS_FILE_DESCRIPTOR
     */
    override fun describeContents() = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in a fixed order name, iban, country, bic; createFromParcel reads
        // them back in that same order, so both sides must change together.
        parcel.writeString(name())
        parcel.writeString(iban())
        parcel.writeString(country())
        parcel.writeString(bic())
    }

    companion object {
        /**
         * Internal [BankAccountParcel] implementation of [Parcelable.Creator]
         * interface that allows to generate instances of [BankAccountParcel] from
         * parcel
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountParcel> {
            // Each readString returns what was written, including null, so a null field survives a
            // round trip through the parcel.
            override fun createFromParcel(parcel: Parcel) = BankAccountParcel(
                name = parcel.readString(),
                iban = parcel.readString(),
                country = parcel.readString(),
                bic = parcel.readString()
            )

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<BankAccountParcel>(size)
        }
    }
}
