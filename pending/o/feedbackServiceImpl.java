/*
 * Binder interface whose single remote call can fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface feedbackServiceImpl extends IInterface {
    void read(appPreferencesSharedPreferences param, byte[] param2, String param3) throws RemoteException;
}
