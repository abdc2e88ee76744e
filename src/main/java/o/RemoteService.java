/*
 * Android Binder interface type that adds no methods to IInterface.
 */
package o;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
