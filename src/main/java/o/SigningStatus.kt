/*
 * Holds the signing state of an authorisation request, including its list of signatures, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * are a matched pair. Dates travel as serializables, booleans as 0 or 1 ints, and the signature
 * list as a count followed by each entry. Any change to the field order on one side must be made
 * on the other side too.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SigningStatus(
        var authReqId: Long,
        var requestCreationDateTime: Date,
        var requestExpiryDateTime: Date,
        var status: String,
        var statusDateTime: Date,
        var rolePlayerCanApprove: Boolean,
        var rolePlayerCanReject: Boolean,
        var signatures: MutableList<Signature2>
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SigningStatus> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The status string must
         * not be null, because readString()!! throws when it is.
         */
        override fun createFromParcel(parcel: Parcel): SigningStatus {
            val authId = parcel.readLong()
            val reqCreationDateTime = parcel.readSerializable() as Date
            val reqExpiryDateTime = parcel.readSerializable() as Date
            val status = parcel.readString()!!
            val statusDateTime = parcel.readSerializable() as Date
            val rolePlayerCanApprove = parcel.readInt() != 0
            val rolePlayerCanReject = parcel.readInt() != 0
            // The count tells how many Signature2 records follow. For example, a count of 2 means
            // two consecutive createFromParcel reads from the same parcel.
            val numSignatures = parcel.readInt()
            val signatures = mutableListOf<Signature2>()
            for (i in 0 until numSignatures) {
                signatures.add(Signature2.CREATOR.createFromParcel(parcel) as Signature2)
            }
            return SigningStatus(
                    authId,
                    reqCreationDateTime,
                    reqExpiryDateTime,
                    status,
                    statusDateTime,
                    rolePlayerCanApprove,
                    rolePlayerCanReject,
                    signatures)
        }

        override fun newArray(size: Int): Array<SigningStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(authReqId)
        parcel.writeSerializable(requestCreationDateTime)
        parcel.writeSerializable(requestExpiryDateTime)
        parcel.writeString(status)
        parcel.writeSerializable(statusDateTime)
        parcel.writeInt(if (rolePlayerCanApprove) 1 else 0)
        parcel.writeInt(if (rolePlayerCanReject) 1 else 0)
        parcel.writeInt(signatures.size)
        for (signature in signatures) {
            signature.writeToParcel(parcel, 0)
        }
    }
}
