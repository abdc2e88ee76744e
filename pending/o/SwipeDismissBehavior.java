/*
 * Binder-style remote interface built on IInterface: each call crosses a process boundary and
 * declares RemoteException, which is thrown when the remote side cannot be reached. Calls taking a
 * getTestFlag wrapper and a name return either an int or another getTestFlag.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SwipeDismissBehavior extends IInterface
{
    int getVersion(final getTestFlag wrapper, final String name, final boolean flag) throws RemoteException;
    
    int findVersion(final getTestFlag wrapper, final String name, final boolean flag) throws RemoteException;
    
    getTestFlag load(final getTestFlag wrapper, final String name, final int mode) throws RemoteException;
    
    int getApiVersion() throws RemoteException;
    
    getTestFlag read(final getTestFlag wrapper, final String name, final int mode) throws RemoteException;
}
