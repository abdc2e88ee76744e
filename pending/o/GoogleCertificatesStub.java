/*
 * Turns a raw IBinder into the certificates interface. A null binder gives null. An implementation
 * living in the same process is returned directly. Any other binder is wrapped in a proxy that
 * marshals calls.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesStub extends BinderStub implements GoogleCertificatesApi {
    public static GoogleCertificatesApi read(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor must equal the one the proxy sends, or local lookup misses.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof GoogleCertificatesApi) {
            return (GoogleCertificatesApi) queryLocalInterface;
        }
        return new GoogleCertificatesProxy(iBinder);
    }

    protected GoogleCertificatesStub() {
        super(null);
    }
}
