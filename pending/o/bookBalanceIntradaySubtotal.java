/*
 * Parcelable value holding one nullable href string. A leading int marker records whether the
 * string follows, and the writer and CREATOR must agree on that marker.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class bookBalanceIntradaySubtotal
extends valueBalanceIntraday {
    public static final Parcelable.Creator<bookBalanceIntradaySubtotal> CREATOR = new Parcelable.Creator<bookBalanceIntradaySubtotal>(){

        @Override
        public final bookBalanceIntradaySubtotal[] newArray(int size) {
            return new bookBalanceIntradaySubtotal[size];
        }

        @Override
        public final bookBalanceIntradaySubtotal createFromParcel(Parcel parcel) {
            // 0 marks a present href, 1 a null one
            int marker = parcel.readInt();
            String href = null;
            // Any marker other than 0 leaves href null. The string is read only after a 0,
            // matching the writer, which writes a string only after 0.
            if (marker == 0) {
                href = parcel.readString();
            }
            return new bookBalanceIntradaySubtotal(href);
        }
    };

    bookBalanceIntradaySubtotal(String href) {
        super(href);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null href writes just the marker 1 and no string, so the reader must not try to read
        // one.
        if (this.href() == null) {
            parcel.writeInt(1);
            return;
        }
        parcel.writeInt(0);
        parcel.writeString(this.href());
    }

}
