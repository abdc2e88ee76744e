package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of a user action on a signing request; the parcel holds the five fields in
 * constructor order, each of which may be null.
 */
public final class Signature2 extends SignatureAction {
    public static final Parcelable.Creator<Signature2> CREATOR = new Parcelable.Creator<Signature2>() {
        @Override
        public Signature2 createFromParcel(Parcel parcel) {
            return new Signature2(parcel.readString(), parcel.readString(), parcel.readString(),
                    (Date) parcel.readSerializable(), (Boolean) parcel.readValue(Boolean.class.getClassLoader()));
        }

        @Override
        public Signature2[] newArray(int size) {
            return new Signature2[size];
        }
    };

    Signature2(String rolePlayerId, String individualName, String userAction, Date actionTimestamp, Boolean signatureIsValid) {
        super(rolePlayerId, individualName, userAction, actionTimestamp, signatureIsValid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rolePlayerId());
        dest.writeString(individualName());
        dest.writeString(userAction());
        dest.writeSerializable(actionTimestamp());
        dest.writeValue(signatureIsValid());
    }
}
