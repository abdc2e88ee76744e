/*
 * Binder interface with two request calls, each taking request data, a path, a retry count and
 * callback data and returning request data.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestService extends IInterface {
   RequestData request(RequestData request, String path, int retry, RequestData callback) throws RemoteException;

   RequestData requestAlternative(RequestData request, String path, int retry, RequestData callback) throws RemoteException;
}
