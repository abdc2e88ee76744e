/*
 * Direct-debit mandate counterparty that can be passed through a Parcel. writeToParcel and CREATOR
 * must keep the same field order: name, creditor id, status as an enum name, and then a flag int
 * followed by the date only when one exists.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

internal class DirectDebitMandate(
    name: String?,
    creditorId: String?,
    status: AccountStatus,
    date: Date?
) :
    AbstractCounterParty(name, creditorId, status, date) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name())
        dest.writeString(creditorId())
        // The status is stored by enum name and restored with valueOf, so renaming a constant
        // makes reading older parcels throw; a null status throws here.
        dest.writeString(status()!!.name)
        if (date() == null) {
            // Here 1 means no date and 0 means a serialized date follows; the reader in CREATOR
            // tests for 0, and both sides must agree.
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeSerializable(date())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitMandate?> =
            object : Parcelable.Creator<DirectDebitMandate?> {
                override fun createFromParcel(parcel: Parcel): DirectDebitMandate? {
                    return DirectDebitMandate(
                        parcel.readString(),
                        parcel.readString(),
                        AccountStatus.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) parcel.readSerializable() as Date? else null
                    )
                }

                override fun newArray(size: Int): Array<DirectDebitMandate?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
