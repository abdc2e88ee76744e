package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable agreement; the parcel holds type, date and version in that order, each may be null.
 */
final class AutoConfirmationAgreement extends ConfirmationAgreement {
    public static final Parcelable.Creator<AutoConfirmationAgreement> CREATOR = new Parcelable.Creator<AutoConfirmationAgreement>() {
        @Override
        public AutoConfirmationAgreement createFromParcel(Parcel parcel) {
            return new AutoConfirmationAgreement(parcel.readString(), (Date) parcel.readSerializable(), parcel.readString());
        }

        @Override
        public AutoConfirmationAgreement[] newArray(int size) {
            return new AutoConfirmationAgreement[size];
        }
    };

    AutoConfirmationAgreement(String type, Date date, String version) {
        super(type, date, version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type());
        dest.writeSerializable(date());
        dest.writeString(version());
    }
}
