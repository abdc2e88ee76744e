package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * The receiver BaseActivity registers for connectivity changes while an activity is started. It
 * logs whether the device lost its network; calls made while offline fail in
 * ConnectivityInterceptor.
 */
public final class ConnectivityChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            Logger.log("Connectivity changed, connected: %s", !noConnectivity);
        }
    }
}
