/*
 * Parcelable form of a transaction filter with seven nullable fields: credit flag, two amounts,
 * two dates, counterparty name and counterparty account. writeToParcel writes each field in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order to rebuild the
 * object through the constructor, so the two methods must change together. Each field is preceded
 * by an int flag: 0 when a value follows and 1 when the field is null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class TransactionFilterParcelable extends $AutoValue_TransactionFilter {
    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<TransactionFilterParcelable> CREATOR = new Parcelable.Creator<TransactionFilterParcelable>() {
        @Override
        public final TransactionFilterParcelable createFromParcel(Parcel parcel) {
            TransactionFilterParcelable transactionFilterParcelable;
            Boolean valueOf;
            Double valueOf2;
            Double valueOf3;
            Date date;
            Date date2;
            String str;
            String str2;
            // Flag 0 means a value follows; here that value is a second int, where 1 reads as true
            // and any other number as false.
            if (parcel.readInt() == 0) {
                valueOf = Boolean.valueOf(parcel.readInt() == 1);
            } else {
                valueOf = null;
            }
            if (parcel.readInt() == 0) {
                valueOf2 = Double.valueOf(parcel.readDouble());
            } else {
                valueOf2 = null;
            }
            if (parcel.readInt() == 0) {
                valueOf3 = Double.valueOf(parcel.readDouble());
            } else {
                valueOf3 = null;
            }
            if (parcel.readInt() == 0) {
                // Dates go through Java serialization, so the cast relies on writeToParcel having
                // stored a Date in this slot.
                date = (Date) parcel.readSerializable();
            } else {
                date = null;
            }
            if (parcel.readInt() == 0) {
                date2 = (Date) parcel.readSerializable();
            } else {
                date2 = null;
            }
            if (parcel.readInt() == 0) {
                str = parcel.readString();
            } else {
                str = null;
            }
            if (parcel.readInt() == 0) {
                str2 = parcel.readString();
            } else {
                str2 = null;
            }
            // Argument order must match the constructor and the read order: credit flag, two
            // amounts, two dates, two strings.
            transactionFilterParcelable = new TransactionFilterParcelable(valueOf, valueOf2, valueOf3, date, date2, str, str2);
            return transactionFilterParcelable;
        }

        @Override
        public final TransactionFilterParcelable[] newArray(int i) {
            return new TransactionFilterParcelable[i];
        }
    };

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    TransactionFilterParcelable(Boolean bool, Double d, Double d2, Date date, Date date2, String str, String str2) {
        super(bool, d, d2, date, date2, str, str2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        // Nullable values are written as a 0/1 presence flag followed by the value
        if (isCredit() != null) {
            parcel.writeInt(0);
            // Example: isCredit() of TRUE writes 0 then 1, FALSE writes 0 then 0, and null writes
            // only 1.
            if (isCredit().booleanValue()) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            parcel.writeInt(i2);
        } else {
            parcel.writeInt(1);
        }
        if (fromAmount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(fromAmount().doubleValue());
        }
        if (toAmount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(toAmount().doubleValue());
        }
        if (fromDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(fromDate());
        }
        if (toDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(toDate());
        }
        // The string is written only after a 0 flag, so a null name never reaches writeString.
        if (counterPartyName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(counterPartyName());
        }
        if (counterPartyAccount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(counterPartyAccount());
        }
    }
}
