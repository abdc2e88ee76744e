/*
 * Picks a network monitor by whether ACCESS_NETWORK_STATE is held: a DefaultNetworkMonitor given
 * the listener when granted, otherwise a NoopNetworkMonitor that receives no listener.
 */
package o;

import android.content.Context;
import android.util.Log;

public final class NetworkMonitorFactory implements MonitorFactory {
    public NetworkMonitorFactory() {
    }

    public final NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean permissionGranted = PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for this
        // tag.
        if (Log.isLoggable("ConnectivityMonitor", 3)) {
            Log.d("ConnectivityMonitor", permissionGranted ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor" : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        return permissionGranted ? new DefaultNetworkMonitor(context, listener) : new NoopNetworkMonitor();
    }
}
