/*
 * Parcelable holding three ints, offset, limit and total, with storage and accessors in the
 * superclass.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class map extends access$settingSelected {

    public static final Parcelable.Creator<map> CREATOR =
            new Parcelable.Creator<map>() {
        @Override
        public map createFromParcel(Parcel in) {
            // Arguments are read in the order writeToParcel writes them: offset, limit, then
            // total.
            return new map(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public map[] newArray(int size) {
            return new map[size];
        }
    };

    map(int offset, int limit, int total) {
        super(offset, limit, total);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset());
        dest.writeInt(limit());
        dest.writeInt(total());
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

}
