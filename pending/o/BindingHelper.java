/*
 * Holds what is needed to bind to an Android service: the context, the target component, the
 * intent, a listener, callbacks and a death recipient built over this instance. The service and
 * bound fields carry the current connection state. getHandler gives each key one Handler on a
 * background HandlerThread, shared by every instance in the process through a static map. The
 * owner reference is created empty and, being final, stays that way.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BindingHelper<T extends IInterface> {
    private static final Map<String, Handler> HANDLERS = Collections.synchronizedMap(new HashMap<>());
    ServiceConnection connection;
    public final List<ConnectionCallback> callbacks = new ArrayList<>();
    final Context context;
    final IBinder.DeathRecipient deathRecipient = new BindingDeathRecipient(this);
    public final String key;
    public final ServiceComponent componentInfo;
    final Intent serviceIntent;
    final ServiceListener<T> listener;
    public T service;
    boolean bound;
    public final WeakReference<PlaybackState.BinderHolder> owner;

    public BindingHelper(final Context context, final ServiceComponent componentInfo, final String key, final Intent serviceIntent, final ServiceListener<T> listener) {
        // Delegates with a byte marker of 0, which the private constructor does not read.
        this(context, componentInfo, key, serviceIntent, listener, (byte) 0);
    }

    private BindingHelper(final Context context, final ServiceComponent componentInfo, final String key, final Intent serviceIntent, final ServiceListener<T> listener, final byte marker) {
        super();
        this.context = context;
        this.componentInfo = componentInfo;
        this.key = key;
        this.serviceIntent = serviceIntent;
        this.listener = listener;
        this.owner = new WeakReference<>(null);
    }

    /** Returns the handler for this key, starting a background thread for it on first use. */
    public final Handler getHandler() {
        // Locking the map makes the check and the put one atomic step; the synchronized map alone
        // guards only single calls, so two threads could otherwise each start a thread for the
        // same key.
        synchronized (HANDLERS) {
            if (!HANDLERS.containsKey(this.key)) {
                // Priority 10 is the background level in android.os.Process; the thread is named
                // after the key.
                HandlerThread thread = new HandlerThread(this.key, 10);
                thread.start();
                HANDLERS.put(this.key, new Handler(thread.getLooper()));
            }

            return HANDLERS.get(this.key);
        }
    }
}
