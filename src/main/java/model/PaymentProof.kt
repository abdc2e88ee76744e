/*
 * Holds one payment's details and carries them between Android components through a Parcel.
 * writeToParcel and the CREATOR companion work as a pair: the reader pulls values back in exactly
 * the order the writer put them, so both must change together. The helper methods derive display
 * or file values without changing any field.
 */
package model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.util.Date

@SuppressLint("ParcelCreator")
data class PaymentProof(
    var amount: String,
    var currency: String,
    var date: Date,
    var description: String?,
    var destinationCompanyName: String?,
    var destinationCompanyAccount: String?,
    var destinationCompanyCountry: String?,
    var ownCompanyName: String,
    var ownAccount: String,
    var ownAccountAlias: String,
    var fileId: String,
    var link: String?,
    var statusAndReasonCode: String?,
    var uetr: String?,
    var serviceId: String?
) : Parcelable {

    /**
     * True only when uetr is exactly "001"; null, empty or any other value gives false.
     */
    fun hasHistory(): Boolean {
        return TextUtils.isEmpty(uetr).not() && "001" == uetr
    }

    /**
     * With fileId "abc" and a non-blank link this gives "abc.pdf"; if either is blank it returns
     * an empty string.
     */
    fun fullyQualifiedFileName(): String {
        return if (link.isNullOrBlank().not() && fileId.isNullOrBlank().not())
            "$fileId.pdf" else ""
    }

    /**
     * An alias of only spaces counts as blank, so the company name is returned instead.
     */
    fun getAccountAliasOrCompanyName(): String {
        if (ownAccountAlias.isBlank()) {
            return ownCompanyName
        }
        return ownAccountAlias
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(currency)
        // The date goes in as a Serializable, so createFromParcel reads it with readSerializable
        // and casts it back.
        dest.writeSerializable(date)
        dest.writeString(description)
        dest.writeString(destinationCompanyName)
        dest.writeString(destinationCompanyAccount)
        dest.writeString(destinationCompanyCountry)
        dest.writeString(ownCompanyName)
        dest.writeString(ownAccount)
        dest.writeString(ownAccountAlias)
        dest.writeString(fileId)
        dest.writeString(link)
        dest.writeString(statusAndReasonCode)
        dest.writeString(uetr)
        dest.writeString(serviceId)
    }

    companion object CREATOR : Parcelable.Creator<PaymentProof> {
        /**
         * Reads fields in the order writeToParcel wrote them; the non-null fields use !!, so a
         * null read for any of them throws.
         */
        override fun createFromParcel(parcel: Parcel): PaymentProof {
            return PaymentProof(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentProof?> {
            return arrayOfNulls(size)
        }
    }
}
