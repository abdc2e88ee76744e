/*
 * A Service that turns its own callbacks into lifecycle events on a LifecycleDispatcher and
 * exposes the dispatcher's registry as its lifecycle for observers. Creation comes first, and
 * binding or starting each report ON_START.
 */
package app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DispatchingService extends Service implements ComponentLifecycleOwner {
    private final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

    @Override
    public void onCreate() {
        this.dispatcher.handleLifecycleEvent(ComponentLifecycle.Event.ON_CREATE);
        // The event goes out before the base callback runs.
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        this.dispatcher.handleLifecycleEvent(ComponentLifecycle.Event.ON_START);
        // Binding counts as a start, and returning null gives clients no binder.
        return null;
    }

    @Override
    public void onStart(Intent intent, int i) {
        this.dispatcher.handleLifecycleEvent(ComponentLifecycle.Event.ON_START);
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Nothing is dispatched here, because the base implementation calls onStart, which emits
        // ON_START.
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public void onDestroy() {
        LifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        // ON_STOP goes first so observers get stop then destroy, even though a Service has no stop
        // callback of its own.
        lifecycleDispatcher.handleLifecycleEvent(ComponentLifecycle.Event.ON_STOP);
        lifecycleDispatcher.handleLifecycleEvent(ComponentLifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return this.dispatcher.registry;
    }
}
