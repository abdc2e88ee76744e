package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable confirmation entry; the parcel holds the eight fields in constructor order.
 */
public final class ConfirmationEntryImpl extends ConfirmationEntry {
    public static final Parcelable.Creator<ConfirmationEntryImpl> CREATOR = new Parcelable.Creator<ConfirmationEntryImpl>() {
        @Override
        public ConfirmationEntryImpl createFromParcel(Parcel parcel) {
            return new ConfirmationEntryImpl(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(),
                    (SigningStatus) parcel.readParcelable(SigningStatus.class.getClassLoader()),
                    (ConfirmationData) parcel.readParcelable(ConfirmationData.class.getClassLoader()));
        }

        @Override
        public ConfirmationEntryImpl[] newArray(int size) {
            return new ConfirmationEntryImpl[size];
        }
    };

    public ConfirmationEntryImpl(String confirmationId, String assetType, String productType, String status, String tradeID,
            Date tradeDate, SigningStatus signingStatus, ConfirmationData data) {
        super(confirmationId, assetType, productType, status, tradeID, tradeDate, signingStatus, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmationId());
        dest.writeString(assetType());
        dest.writeString(productType());
        dest.writeString(status());
        dest.writeString(tradeID());
        dest.writeSerializable(tradeDate());
        dest.writeParcelable(signingStatus(), flags);
        dest.writeParcelable(data(), flags);
    }
}
