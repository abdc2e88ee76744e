/*
 * SparseArray of Parcelables that can itself be written to and restored from a Parcel.
 * writeToParcel copies keys and values into arrays in index order, and the constructor reads the
 * count, the keys and the values back in that same order and puts each pair again. The creator
 * accepts a class loader, and the plain createFromParcel passes null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public final ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ParcelableSparseArray(parcel, loader);
        }

        @Override
        public final ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }

        @Override
        public final ParcelableSparseArray createFromParcel(Parcel parcel) {
            return new ParcelableSparseArray(parcel, null);
        }
    };

    public ParcelableSparseArray() {}

    public ParcelableSparseArray(Parcel parcel, ClassLoader loader) {
        // Reading must mirror writeToParcel exactly: the count, then the int array, then the
        // parcelable array; readIntArray fills an array of the written length.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            // Written keys come from a SparseArray, so they are distinct and each put adds one
            // entry.
            put(keys[i], values[i]);
        }
    }

    // Keys and values are written as two parallel arrays after the entry count.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are declared.
        return 0;
    }
}
