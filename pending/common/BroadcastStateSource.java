/*
 * Turns Android broadcasts that match a fixed IntentFilter into state updates for registered
 * listeners. Subclasses decode each Intent in onBroadcast and pass the result to notifyListeners.
 * The receiver is registered on the application context only while at least one listener exists,
 * and is removed when the last one leaves. Listener changes and notification all hold the object's
 * lock.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastStateSource<StateT> {
    public final StateLogger logger;
    private final Context appContext;
    private final IntentFilter filter;
    private final Set<StateListener<StateT>> listeners = new HashSet();
    private StateChangeReceiver receiver = null;
    private volatile boolean active = false;

    protected abstract void onBroadcast(Context context, Intent intent);

    public final synchronized void notifyListeners(StateT state) {
        // Loops over a copy, so a listener that registers or unregisters inside its callback does
        // not cause a ConcurrentModificationException.
        for (StateListener<StateT> listener : new HashSet<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public final synchronized void registerListener(StateListener<StateT> listener) {
        this.logger.log("registerListener");
        this.listeners.add(listener);
        updateRegistration();
    }

    public final synchronized void unregisterListener(StateListener<StateT> listener) {
        this.logger.log("unregisterListener");
        this.listeners.remove(listener);
        updateRegistration();
    }

    /**
     * Runs under the caller's lock and keeps receiver non-null exactly when listeners is
     * non-empty. A duplicate listener is ignored by the HashSet and so registers no second
     * receiver.
     */
    private void updateRegistration() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new StateChangeReceiver(this, (byte) 0);
            this.appContext.registerReceiver(this.receiver, this.filter);
        }
        if (this.listeners.isEmpty() && this.receiver != null) {
            this.appContext.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public BroadcastStateSource(StateLogger logger, IntentFilter intentFilter, Context context) {
        this.logger = logger;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.appContext = applicationContext == null ? context : applicationContext;
    }
}
