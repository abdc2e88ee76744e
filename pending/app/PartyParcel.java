/*
 * Parcelable form of PartyBase carrying an optional id, grid and name. writeToParcel writes each
 * field as a flag int, followed by the value when present. CREATOR reads the same flags in the
 * same order. The two must stay in step, or later fields are read from the wrong offsets.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

final class PartyParcel extends PartyBase {
    // each value is preceded by 0 when present and 1 when null
    public static final Parcelable.Creator<PartyParcel> CREATOR = new Parcelable.Creator<PartyParcel>() {
        @Override // android.os.Parcelable.Creator
        public final PartyParcel createFromParcel(Parcel parcel) {
            Integer partyId;
            String grid;
            String name;
            // Read order must match writeToParcel: partyId, then grid, then name.
            if (parcel.readInt() == 0) {
                partyId = Integer.valueOf(parcel.readInt());
            } else {
                partyId = null;
            }
            if (parcel.readInt() == 0) {
                grid = parcel.readString();
            } else {
                grid = null;
            }
            if (parcel.readInt() == 0) {
                name = parcel.readString();
            } else {
                name = null;
            }
            return new PartyParcel(partyId, grid, name);
        }

        @Override // android.os.Parcelable.Creator
        public final PartyParcel[] newArray(int size) {
            // Slots start out null.
            return new PartyParcel[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No special contents such as file descriptors.
        return 0;
    }

    PartyParcel(Integer partyId, String grid, String name) {
        super(partyId, grid, name);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // For example, a null id, grid "a" and a null name write the int 1, the int 0, the string
        // "a", and the int 1.
        if (partyId() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(partyId().intValue());
        }
        if (grid() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(grid());
        }
        if (name() == null) {
            parcel.writeInt(1);
            // name is the last field, so nothing follows its null flag.
            return;
        }
        parcel.writeInt(0);
        parcel.writeString(name());
    }
}
