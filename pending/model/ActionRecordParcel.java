/*
 * Makes an action record parcelable. writeToParcel flattens its five string values in a fixed
 * order, and the static CREATOR rebuilds an instance by reading them back in that same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActionRecordParcel extends ActionRecordBase {
    public static final Parcelable.Creator<ActionRecordParcel> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<ActionRecordParcel>() {
            @Override
            public final ActionRecordParcel createFromParcel(final Parcel parcel) {
                // Arguments are evaluated left to right, so the five reads consume the strings in
                // the order writeToParcel wrote them and pass them positionally to the
                // constructor.
                return new ActionRecordParcel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final ActionRecordParcel[] newArray(final int size) {
                return new ActionRecordParcel[size];
            }
        };
    }

    ActionRecordParcel(final String s, final String s2, final String s3, final String s4, final String s5) {
        super(s, s2, s3, s4, s5);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.action());
        parcel.writeString(this.actionDateTime());
        parcel.writeString(this.firstName());
        parcel.writeString(this.lastName());
        parcel.writeString(this.initials());
    }
}
