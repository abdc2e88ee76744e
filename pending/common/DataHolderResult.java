/*
 * Parcelable result that pairs a ConnectionResult status with a DataHolder. It is written as a
 * safe-parcel object with fields 1 to 3 and is read back through DataHolderResultCreator.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

import o.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataHolderResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolderResult> CREATOR = new DataHolderResultCreator();
    private final int versionCode;
    private final ConnectionResult setter;
    private final DataHolder holder;

    DataHolderResult(int versionCode, ConnectionResult setter, DataHolder dataHolder) {
        this.versionCode = versionCode;
        this.setter = setter;
        this.holder = dataHolder;
    }

    public DataHolderResult(int failedStatus) {
        // Builds a status from the code with no resolution, at version 1 and with a null holder.
        this(new ConnectionResult(failedStatus, null), null);
    }

    private DataHolderResult(ConnectionResult setter, DataHolder dataHolder) {
        this(1, setter, null);
    }

    /**
     * Returns the stored ConnectionResult status.
     */
    public final ConnectionResult write() {
        return this.setter;
    }

    public final DataHolder getDataHolder() {
        return this.holder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader uses to patch in the
        // object's length, so the two calls must surround every field write.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // Passing false means a null status or holder writes no field at all, rather than a null
        // entry.
        SafeParcelWriter.writeParcelable(parcel, 2, setter, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, holder, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
