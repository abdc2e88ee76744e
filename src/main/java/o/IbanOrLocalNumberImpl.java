package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable value class of CounterPartyName that its builder builds; iban then local number,
 * either may be null.
 */
final class IbanOrLocalNumberImpl extends IbanOrLocalNumber {
    public static final Parcelable.Creator<IbanOrLocalNumberImpl> CREATOR = new Parcelable.Creator<IbanOrLocalNumberImpl>() {
        @Override
        public IbanOrLocalNumberImpl createFromParcel(Parcel in) {
            return new IbanOrLocalNumberImpl(in.readString(), in.readString());
        }

        @Override
        public IbanOrLocalNumberImpl[] newArray(int size) {
            return new IbanOrLocalNumberImpl[size];
        }
    };

    IbanOrLocalNumberImpl(String iban, String localAccountNumber) {
        super(iban, localAccountNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(iban());
        parcel.writeString(localAccountNumber());
    }
}
