/*
 * Holds a party's account identifiers and carries them through Android parcels. writeToParcel and
 * createFromParcel handle the four strings in the same order, because a parcel is read back in
 * sequence with no field names.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class PartyAccount(
        val iban: String? = null,
        val localAccountNumber: String? = null,
        val bic: String? = null,
        val alias: String? = null
) : Parcelable {

    override fun toString(): String {
        // Shows the IBAN, then the local account number, and "" when both are null. The bic and
        // alias are never shown.
        return iban ?: localAccountNumber ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(localAccountNumber)
        parcel.writeString(bic)
        parcel.writeString(alias)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartyAccount> {
        override fun createFromParcel(parcel: Parcel): PartyAccount {
            return PartyAccount(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartyAccount?> {
            return arrayOfNulls(size)
        }
    }
}
