/*
 * Parcelable holder for a list of ItemState, a list of strings, a PartState array, a count and a
 * label, written to a Parcel and rebuilt from one in a single fixed field order.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
final class ReferencedIds implements Parcelable {
    /**
     * CREATOR lets the Android platform rebuild instances through the Parcel constructor and size
     * arrays of them.
     */
    public static final Parcelable.Creator<ReferencedIds> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ReferencedIds[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ReferencedIds(parcel);
        }
    };
    int count;
    String label = null;
    ArrayList<ItemState> items;
    ArrayList<String> tags;
    PartState[] parts;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public ReferencedIds() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: items, tags, parts, count,
     * label. Reordering either side would misread every field after the change.
     */
    public ReferencedIds(Parcel parcel) {
        this.items = parcel.createTypedArrayList(ItemState.CREATOR);
        this.tags = parcel.createStringArrayList();
        this.parts = (PartState[]) parcel.createTypedArray(PartState.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.items);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.parts, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
    }
}
