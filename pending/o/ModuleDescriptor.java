/*
 * Binder stub for the ICertData interface. asInterface turns an IBinder into something callers can
 * use, and dispatchTransaction serves incoming calls by transaction code, replying with either
 * wrapped bytes or a hash code.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ModuleDescriptor extends setItemTextAppearanceInactive implements DynamiteModule$DynamiteLoaderClassLoader {
    public ModuleDescriptor() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * Returns null for a null binder. A binder in the same process yields its local object, and
     * any other binder is wrapped in an onTransact proxy.
     */
    public static DynamiteModule$DynamiteLoaderClassLoader asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof DynamiteModule$DynamiteLoaderClassLoader) {
            return (DynamiteModule$DynamiteLoaderClassLoader) queryLocalInterface;
        }
        return new onTransact(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with getWrappedBytes as a strong interface, and code 2 replies with
        // getHashCode as an int. Any other code returns false so the caller can handle it.
        // writeNoException always comes before the payload.
        if (code == 1) {
            getTestFlag wrappedBytes = getWrappedBytes();
            reply.writeNoException();
            setItemOnTouchListener.writeStrongInterface(reply, wrappedBytes);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int hashCode = getHashCode();
            reply.writeNoException();
            reply.writeInt(hashCode);
            return true;
        }
    }
}
