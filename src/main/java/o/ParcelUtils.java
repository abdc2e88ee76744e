/*
 * Static helpers that write and read nullable parcelables, booleans, binders and hash maps on an
 * Android Parcel. The int markers written here must be read back in the same order by the matching
 * read methods.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ParcelUtils {

    /**
     * This class's own loader is used to read the values in a hash map.
     */
    private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    private ParcelUtils() { }

    public static void writeParcelable(Parcel into, Parcelable parcelable) {
        if (parcelable == null) {
            // A leading 0 marks null; readParcelable reads this marker and returns null without
            // calling the creator.
            into.writeInt(0);
        } else {
            into.writeInt(1);
            // Written with flags 0, after the 1 marker that readParcelable expects before calling
            // createFromParcel.
            parcelable.writeToParcel(into, 0);
        }
    }

    public static void writeBoolean(Parcel into, boolean val) {
        // Stored as an int, 1 or 0; readBoolean treats any non-zero int as true.
        into.writeInt(val ? 1 : 0);
    }

    public static HashMap readHashMap(Parcel from) {
        return from.readHashMap(CLASS_LOADER);
    }

    public static void writeBinder(Parcel into, IInterface binder) {
        if (binder == null) {
            // A null interface is written as a null binder rather than calling asBinder on it.
            into.writeStrongBinder(null);
        } else {
            into.writeStrongBinder(binder.asBinder());
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel from, Parcelable.Creator<T> creator) {
        if (from.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(from);
    }

    public static boolean readBoolean(Parcel from) {
        return from.readInt() != 0;
    }
}
