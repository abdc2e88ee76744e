/*
 * Binder interface for one string query and two boolean flag calls, each able to fail with
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    boolean getFlag() throws RemoteException;

    String getId() throws RemoteException;

    boolean setFlag(boolean z) throws RemoteException;
}
