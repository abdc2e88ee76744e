package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class DateRangeFilterValue extends DateRangeFilter {

    public static final Parcelable.Creator<DateRangeFilterValue> CREATOR = new Parcelable.Creator<DateRangeFilterValue>() {
        @Override
        public DateRangeFilterValue createFromParcel(Parcel parcel) {
            Date from, to;
            // Marker 0 means a serialized Date follows and 1 means null. Reads must follow the
            // write order: from, then to.
            from = (parcel.readInt() == 0 ? (Date) parcel.readSerializable() : null);
            to = (parcel.readInt() == 0 ? (Date) parcel.readSerializable() : null);
            return new DateRangeFilterValue(from, to);
        }

        @Override
        public DateRangeFilterValue[] newArray(int i) {
            return new DateRangeFilterValue[i];
        }
    };

    DateRangeFilterValue(Date from, Date to) {
        super(from, to);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: a null start and a set end write 1, then 0 and the end date.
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
    }
}
