/*
 * Android binder-style callback that receives a result origin and its payload.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
    void onResult(ResultOrigin origin, ResultPayload payload) throws RemoteException;
}
