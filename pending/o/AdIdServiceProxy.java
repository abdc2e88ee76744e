/*
 * Client side of the binder interface. Each call starts from ServiceProxy.obtainParcel, so the
 * request is headed by the interface token. It is then sent with a fixed transaction code: 1 reads
 * the string, 2 sets the flag and 6 reads it. The single reply value is read and the reply parcel
 * is recycled.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends ServiceProxy implements AdIdService {
    AdIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setFlag(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // the request always carries true, whatever the argument is
        ParcelHelper.writeBoolean(obtainParcel, true);
        // transactAndReadException recycles the request itself, so the variable is reused for the
        // reply, which this method must recycle.
        obtainParcel = transactAndReadException(2, obtainParcel);
        z = ParcelHelper.readBoolean(obtainParcel);
        obtainParcel.recycle();
        return z;
    }

    @Override
    public final boolean getFlag() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel = transactAndReadException(6, obtainParcel);
        boolean result = ParcelHelper.readBoolean(obtainParcel);
        obtainParcel.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel = transactAndReadException(1, obtainParcel);
        String readString = obtainParcel.readString();
        obtainParcel.recycle();
        return readString;
    }
}
