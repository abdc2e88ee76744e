/*
 * Binder interface that reports a remote loader's version and returns its load result.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DynamiteLoader extends IInterface {
    int getVersion() throws RemoteException;

    LoadResult load() throws RemoteException;
}
