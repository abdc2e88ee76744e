/*
 * Parcelable form of a signature status. writeToParcel writes the state name, canSign as 1 or 0,
 * the request id and the signature list. CREATOR reads these back in that same order to rebuild
 * the object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class SignatureStatus extends SignatureStatusBase {

    public static final Parcelable.Creator<SignatureStatus> CREATOR = new Parcelable.Creator<SignatureStatus>() {
        @Override
        public final SignatureStatus createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, which matches the write order. A state
            // name that is not a constant of ESignStatus.State makes valueOf throw
            // IllegalArgumentException.
            return new SignatureStatus(Enum.valueOf(ESignStatus.State.class,
                    parcel.readString()), parcel.readInt() == 1, parcel.readInt(),
                    parcel.readArrayList(ESignStatus.class.getClassLoader()));
        }

        @Override
        public final SignatureStatus[] newArray(int size) {
            return new SignatureStatus[size];
        }
    };

    SignatureStatus(ESignStatus.State status, boolean canSign, int eSignRequestId,
                    List<SignatureEntry> signatures) {
        super(status, canSign, eSignRequestId, signatures);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status().name());
        dest.writeInt(canSign() ? 1 : 0);
        dest.writeInt(eSignRequestId());
        dest.writeList(signatures());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
