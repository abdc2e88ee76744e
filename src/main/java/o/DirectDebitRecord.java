/*
 * Parcelable direct debit record: writeToParcel writes the eleven inherited values in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the record. A Parcel stores no
 * field names, so the read and write sequences must stay aligned one for one. Adding, removing or
 * reordering a value on one side alone shifts every later read.
 */
package o;

import android.os.Parcel;

import java.util.Date;

final class DirectDebitRecord extends DirectDebitBase {
    DirectDebitRecord(final DirectDebitStatus status, String amount, Date date, CollectionType collType,
                     String collectionId, String mandateId, String beneficiarySchemeId, int refundPeriod,
                     String communication, boolean isRefundable, boolean isRefusable) {
        super(status, amount, date, collType, collectionId, mandateId, beneficiarySchemeId, refundPeriod,
                communication, isRefundable, isRefusable);
    }

    public static final Creator<DirectDebitRecord> CREATOR = new Creator<DirectDebitRecord>() {
        @Override
        public DirectDebitRecord createFromParcel(final Parcel source) {
            // Before communication comes an int marker: 0 means a string follows, and any other
            // value yields null without reading a string. The two booleans come back true only for
            // 1.
            return new DirectDebitRecord((DirectDebitStatus) source.readParcelable(CollectionItem.class.getClassLoader()),
                    source.readString(),
                    (Date) source.readSerializable(),
                    (CollectionType) source.readParcelable(CollectionItem.class.getClassLoader()),
                    source.readString(), source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() == 0 ? source.readString() : null,
                    source.readInt() == 1,
                    source.readInt() == 1);
        }

        @Override
        public DirectDebitRecord[] newArray(final int size) {
            return new DirectDebitRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(status(), flags);
        dest.writeString(amount());
        // The Date goes through Java serialization, which is why the read side casts
        // readSerializable back to Date.
        dest.writeSerializable(date());
        dest.writeParcelable(collType(), flags);
        dest.writeString(collectionId());
        dest.writeString(mandateId());
        dest.writeString(beneficiarySchemeId());
        dest.writeInt(refundPeriod());

        // 1 marks a missing communication, 0 is followed by the value
        if (null == communication()) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(communication());
        }

        // Booleans are stored as 1 or 0, matching the == 1 tests in createFromParcel.
        dest.writeInt(isRefundable() ? 1 : 0);
        dest.writeInt(isRefusable() ? 1 : 0);
    }
}
