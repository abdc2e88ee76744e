/*
 * Remote binder interface that sends a named action with a Bundle of extras and a callback; either
 * call may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaCommandService extends IInterface {
    void sendCommand(String action, Bundle extras, CommandCallback callback) throws RemoteException;

    void sendRequest(String action, Bundle extras, CommandCallback callback) throws RemoteException;
}
