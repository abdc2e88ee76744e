/*
 * Turns a raw IBinder into an AdIdService. A null binder gives null, and an in-process object that
 * already implements the interface is returned as it is. Any other binder is wrapped in a new
 * AdIdServiceProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends BinderStub implements AdIdService {
    public static AdIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return queryLocalInterface instanceof AdIdService ? (AdIdService) queryLocalInterface : new AdIdServiceProxy(iBinder);
    }
}
