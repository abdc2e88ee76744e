/*
 * Generic callback turning an IBinder into a typed object T.
 */
package o;

import android.os.IBinder;

public interface BinderConverter <T>{
    T fromBinder(IBinder iBinder);
}
