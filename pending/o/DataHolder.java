/*
 * Parcelable record of a version code, a binder, a ConnectionResult and two boolean flags, written
 * in a numbered-field layout framed by a length. Both equality and getWrapper view the binder
 * through AvailabilityException.factory.wrap.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();
    private final int version;
    private IBinder binder;
    private ConnectionResult status;
    private boolean sealed;
    private boolean extra;

    DataHolder(int versionCode, IBinder binder, ConnectionResult status, boolean systemManager, boolean origin) {
        this.version = versionCode;
        this.binder = binder;
        this.status = status;
        this.sealed = systemManager;
        this.extra = origin;
    }

    public final AvailabilityException getWrapper() {
        return AvailabilityException.factory.wrap(this.binder);
    }

    public final ConnectionResult getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // object header: magic value, then a length placeholder patched once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // The body length is counted from here, so the two header ints are not included in it.
        int start = dest.dataPosition();
        int version = this.version;
        // Int fields 1, 4 and 5 each get a header call with their number and 4 before the raw
        // value; fields 2 and 3 go through helpers instead.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeBinder(dest, 2, this.binder, false);
        ParcelWriter.writeParcelable(dest, 3, this.status, flags, false);
        boolean flag = this.sealed;
        ParcelWriter.writeHeader(dest, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(!flag ? 0 : 1);
        flag = this.extra;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(!flag ? 0 : 1);
        int end = dest.dataPosition();
        // Steps back onto the placeholder and writes the body size (start 8, end 48 gives 40),
        // then returns to end so later writes append after the object.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof DataHolder) {
                DataHolder holder = (DataHolder)o;
                // version and both flags are not compared, so holders that differ only there
                // compare equal.
                if (this.status.equals(holder.status) && AvailabilityException.factory.wrap(this.binder).equals(AvailabilityException.factory.wrap(holder.binder))) {
                    return true;
                }
            }

            return false;
        }
    }
}
