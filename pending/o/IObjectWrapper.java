/*
 * Declares a Binder interface for wrapped objects, keyed by one descriptor string shared by Stub
 * and Proxy; Stub is the local side and Proxy the remote one.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    public static class Stub extends BinderBase implements IObjectWrapper {

        public static final class Proxy extends BinderProxy implements IObjectWrapper {
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A same-process implementation registered under the descriptor is returned directly;
            // otherwise the binder is wrapped in a Proxy, and a null binder yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }
    }
}
