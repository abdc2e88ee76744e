package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The concrete file details: the values of JsonCupFileDetails, written to and read from a Parcel in
 * constructor order. A nullable number is written as a presence flag followed by its value.
 */
final class CupFileDetailsImpl extends CounterPartyDetailsBase {
    public static final Parcelable.Creator<CupFileDetailsImpl> CREATOR = new Parcelable.Creator<CupFileDetailsImpl>() {
        @Override
        public CupFileDetailsImpl createFromParcel(Parcel in) {
            return new CupFileDetailsImpl(
                    in.readInt() == 0 ? null : in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public CupFileDetailsImpl[] newArray(int size) {
            return new CupFileDetailsImpl[size];
        }
    };

    CupFileDetailsImpl(Double originalControlSum, String externalGroupStatus, String customerFileName, String groupStatus, Integer numberOfPayments, Integer originalNumberOfTransactions, String originalInitiatingParty, String originalMessageNumberId, String channelId, String receiptDateTime, String ftpClientId, String hashSHA1, String hashSHA256, String messageFormatAndVersion) {
        super(originalControlSum, externalGroupStatus, customerFileName, groupStatus, numberOfPayments, originalNumberOfTransactions, originalInitiatingParty, originalMessageNumberId, channelId, receiptDateTime, ftpClientId, hashSHA1, hashSHA256, messageFormatAndVersion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, originalControlSum());
        dest.writeString(externalGroupStatus());
        dest.writeString(customerFileName());
        dest.writeString(groupStatus());
        writeNullable(dest, numberOfPayments());
        writeNullable(dest, originalNumberOfTransactions());
        dest.writeString(originalInitiatingParty());
        dest.writeString(originalMessageNumberId());
        dest.writeString(channelId());
        dest.writeString(receiptDateTime());
        dest.writeString(ftpClientId());
        dest.writeString(hashSHA1());
        dest.writeString(hashSHA256());
        dest.writeString(messageFormatAndVersion());
    }

    private static void writeNullable(Parcel dest, Double value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            dest.writeDouble(value);
        }
    }

    private static void writeNullable(Parcel dest, Integer value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            dest.writeInt(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
