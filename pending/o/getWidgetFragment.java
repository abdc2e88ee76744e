/*
 * Makes the six-field record from getMUserProvider passable through an Android Parcel.
 * writeToParcel writes each field in a fixed order, each preceded by an int flag, and CREATOR
 * reads them back in that same order to rebuild an instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class getWidgetFragment extends getMUserProvider {
    public static final Parcelable.Creator<getWidgetFragment> CREATOR = new Parcelable.Creator<getWidgetFragment>() {
        @Override // android.os.Parcelable.Creator
        public final getWidgetFragment createFromParcel(Parcel parcel) {
            // Reads the fields in exactly the order writeToParcel wrote them; a flag of 0 means a
            // value follows and any other flag yields null, so reordering either side would shift
            // every later field.
            return new getWidgetFragment(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? (Date) parcel.readSerializable() : null, parcel.readInt() == 0 ? parcel.readString() : null);
        }

        @Override // android.os.Parcelable.Creator
        public final getWidgetFragment[] newArray(int i) {
            return new getWidgetFragment[i];
        }
    };

    getWidgetFragment(String confirmationId, String signingStatus, String status, String updatedBy, Date updatedAt, String memo) {
        super(confirmationId, signingStatus, status, updatedBy, updatedAt, memo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flag 1 marks a null field and no value is written; flag 0 is followed by the value, e.g.
        // a null status writes only 1 while a memo of "x" writes 0 then "x".
        if (confirmationId() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(confirmationId());
        }
        if (signingStatus() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(signingStatus());
        }
        if (status() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(status());
        }
        if (updatedBy() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(updatedBy());
        }
        if (updatedAt() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            // The date goes through Java serialization rather than writeString, and CREATOR casts
            // it back to Date.
            parcel.writeSerializable(updatedAt());
        }
        if (memo() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(memo());
        }
    }
}
