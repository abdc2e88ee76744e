package o;

import android.content.BroadcastReceiver;

/**
 * Sets the member of {@link BaseActivity}; the injectors of its subclasses call it first.
 */
public final class BaseActivityMembersInjector {

    public static void injectConnectivityChangeReceiver(BaseActivity instance, BroadcastReceiver connectivityChangeReceiver) {
        instance.connectivityChangeReceiver = connectivityChangeReceiver;
    }
}
