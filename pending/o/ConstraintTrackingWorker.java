/*
 * Supplies a fixed string through the dagger Factory contract. It also nests a ServiceConnection
 * that queues each IBinder it receives for a consumer to take.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import dagger.internal.Factory;

public final class ConstraintTrackingWorker implements Factory<String> {
    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class BinderConnection implements ServiceConnection {
        public static final ConstraintTrackingWorker INSTANCE = new ConstraintTrackingWorker();
        public boolean connected = false;
        /**
         * The queue is unbounded, so the add in onServiceConnected does not block, and a consumer
         * can wait on take() until a binder arrives.
         */
        public final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();

        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            this.binders.add(iBinder);
        }

        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
