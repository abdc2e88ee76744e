/*
 * Binder interface with one call that checks a certificate query and returns a boolean.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface GoogleCertificatesApi extends IInterface {
    boolean checkCertificate(CertificateQuery query, WrappedObject wrapper) throws RemoteException;
}
