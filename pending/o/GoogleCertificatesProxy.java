/*
 * Client-side Binder proxy for the certificate check. checkCertificate writes the query as a
 * parcelable and the wrapper as a binder interface into a request parcel. It sends the parcel
 * under the descriptor given to the base class and reads back a single boolean.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesProxy extends BaseBinderProxy implements GoogleCertificatesApi {
    GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkCertificate(CertificateQuery query, WrappedObject wrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelCodec.writeParcelable(request, query);
        ParcelCodec.writeInterface(request, wrapper);
        // Transaction code 5 must match the code the receiving side dispatches this call on.
        Parcel reply = transactAndReadReply(5, request);
        boolean result = ParcelCodec.readBoolean(reply);
        // The reply is recycled only after the boolean has been read from it.
        reply.recycle();
        return result;
    }
}
