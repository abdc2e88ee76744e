/*
 * Binder interface for passing the names of invalidated items across processes. BinderStub takes
 * transaction code 1, checks the interface token, reads a string array and calls onInvalidated.
 * Proxy does the reverse: it writes the same token and array into a parcel and sends it to a
 * remote binder. fromBinder returns the local implementation when the binder is in this process,
 * and a Proxy otherwise. Both sides must use the same descriptor string, since enforceInterface
 * rejects a parcel carrying another token.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(String[] names) throws RemoteException;

    public static abstract class BinderStub extends Binder implements InvalidationCallback {
        public BinderStub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this stub,
            // so in-process callers skip parceling.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static InvalidationCallback fromBinder(IBinder iBinder) {
            // A null binder yields null, not a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A local interface of another type is also wrapped in a Proxy, so calls still go
            // through transact.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (InvalidationCallback) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 is the only method code; Proxy.onInvalidated sends the same code.
            if (i == 1) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                onInvalidated(parcel.createStringArray());
                return true;
            } else if (i != 1598968902) {
                // Any other code is passed to the base Binder handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // interface descriptor query
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements InvalidationCallback {
            private IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onInvalidated(String[] names) throws RemoteException {
                // The parcel comes from the pool and is recycled in finally, even when transact
                // throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(names);
                    // No reply parcel is passed, so nothing is read back.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
