/*
 * Makes AuthDetails parcelable by writing the token and three flags in a fixed order, which
 * CREATOR reads back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

internal class AuthCredentials(
    authToken: String?,
    hasCA: Boolean,
    hasIdentityCard: Boolean,
    hasNationalIdNumber: Boolean
) : AuthDetails(authToken, hasCA, hasIdentityCard, hasNationalIdNumber) {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(authToken())
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(if (hasCA()) 1 else 0)
        dest.writeInt(if (hasIdentityCard()) 1 else 0)
        dest.writeInt(if (hasNationalIdNumber()) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthCredentials> {
            override fun createFromParcel(source: Parcel): AuthCredentials {
                // Arguments are evaluated left to right, matching the write order; any int other
                // than 1 reads as false.
                return AuthCredentials(
                    source.readString(), source.readInt() == 1, source.readInt() == 1, source.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<AuthCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
