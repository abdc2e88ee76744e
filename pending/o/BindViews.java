/*
 * Holds one lazily created shared instance that binds and unbinds Android services. A bind is
 * refused, and logged as a stopped package, when a helper check on the target component's package
 * returns true. The nested WakeLockTracker assembles wake-lock events and hands them to a logging
 * service through startService. The nested Clock reads wall-clock time, elapsed realtime and
 * nanoTime through the AppMeasurementService interface.
 */
package o;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.Collections;
import java.util.List;

public final class BindViews {
    private static final Object LOCK = new Object();
    /**
     * The field is volatile so that double-checked locking in getInstance publishes a fully
     * constructed object to threads that skip the lock.
     */
    private static volatile BindViews instance;

    public static BindViews getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // The check is repeated under the lock because two threads can both pass the first
                // check; only the first one to enter creates the instance.
                if (instance == null) {
                    instance = new BindViews();
                }
            }
        }
        return instance;
    }

    public static final class WakeLockTracker {
        /**
         * Tri-state flag where null means not yet decided; logWakeLockEvent turns null into false
         * on its first call.
         */
        private static Boolean enabled;
        public static WakeLockTracker INSTANCE = new WakeLockTracker();

        /**
         * The event is sent as a parcelable extra to a fixed component, and any exception from
         * startService is logged with wtf and swallowed, so the caller is not disturbed.
         */
        private static void startLogService(Context context, WakeLockEvent wakeLockEvent) {
            try {
                context.startService(new Intent().setComponent(MediaSessionCompat$Token.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", (Parcelable) wakeLockEvent));
            } catch (Exception e) {
                Log.wtf("WakeLockTracker", e);
            }
        }

        public static void logWakeLockEvent(Context context, String wakeLockKey, int eventType, String eventName, String secondaryName, String packageName, int flags, List<String> workSources, long timeoutMillis) {
            String eventPackageName;
            if (enabled == null) {
                enabled = Boolean.FALSE;
            }
            // While the flag is false the method returns here, before any key check or event
            // building.
            if (!enabled.booleanValue()) {
                return;
            }
            // A null key becomes "null" through String.valueOf, giving "missing wakeLock key.
            // null"; an empty key gives the bare message.
            if (TextUtils.isEmpty(wakeLockKey)) {
                String keyText = String.valueOf(wakeLockKey);
                Log.e("WakeLockTracker", keyText.length() != 0 ? "missing wakeLock key. ".concat(keyText) : new String("missing wakeLock key. "));
            } else if (7 == eventType || 8 == eventType || 10 == eventType || 11 == eventType) {
                long currentTimeMillis = System.currentTimeMillis();
                String contextPackageName = context.getPackageName();
                // When the calling context belongs to the gms package, the event's package name is
                // left null; otherwise it carries the caller's package.
                if ("com.google.android.gms".equals(contextPackageName)) {
                    eventPackageName = null;
                } else {
                    eventPackageName = contextPackageName;
                }
                startLogService(context, new WakeLockEvent(currentTimeMillis, eventType, eventName, flags, WorkSourceLists.normalize(workSources), wakeLockKey, SystemClock.elapsedRealtime(), DeviceStats.getState(context), secondaryName, eventPackageName, DeviceStats.getLevel(context), timeoutMillis, null));
            }
        }
    }

    private BindViews() {
        Collections.emptyList();
        Collections.emptyList();
        Collections.emptyList();
        Collections.emptyList();
    }

    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName component = intent.getComponent();
        // A null component skips the package check, so the intent is bound directly. A component
        // whose package fails the check returns false without binding.
        if (!(component != null ? AppMeasurementReceiver.RemoteActionCompatParcelizer(context, component.getPackageName()) : false)) {
            return context.bindService(intent, serviceConnection, flags);
        }
        Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
        return false;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The context's class name is passed as the caller name.
        return bindService(context, context.getClass().getName(), intent, serviceConnection, flags);
    }

    @SuppressLint({"UntrackedBindService"})
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    /**
     * Stateless singleton that reads the system clocks each time one of its methods is called.
     */
    public static final class Clock implements AppMeasurementService {
        public static final Clock INSTANCE = new Clock();

        private Clock() {
        }

        public static AppMeasurementService getInstance() {
            return INSTANCE;
        }

        @Override // o.AppMeasurementService
        public final long MediaBrowserCompat$CustomActionResultReceiver() {
            return System.currentTimeMillis();
        }

        @Override // o.AppMeasurementService
        public final long IconCompatParcelizer() {
            return SystemClock.elapsedRealtime();
        }

        @Override // o.AppMeasurementService
        public final long read() {
            return System.nanoTime();
        }
    }
}
