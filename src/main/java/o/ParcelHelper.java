/*
 * Static Parcel helpers. The boolean and parcelable reads expect a leading int flag, where 0 means
 * false or null, and the interface write stores the value's binder or null.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    private static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null?null:value.asBinder());
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag is consumed first, and the creator then reads the object's data from the
        // following position.
        return parcel.readInt() == 0?null:creator.createFromParcel(parcel);
    }
}
