/*
 * Holds one state value for a set of listeners and starts or stops the subclass's monitoring as
 * listeners come and go. The first listener added triggers initialState() and onActive(), and
 * removing the last one calls onInactive(). setState() posts changed values to listeners on the
 * task runner's executor, and all changes happen under one lock.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    private static final String TAG = AppLogger.tag("ConstraintTracker");
    protected final Context appContext;
    /**
     * Insertion-ordered set, so a listener added twice is registered and notified only once.
     */
    private final Set<StateListener<T>> listeners;
    private final Object lock;
    T state;
    protected final TaskRunner taskExecutor;

    ConstraintTracker(Context context, TaskRunner taskExecutor) {
        super();
        this.lock = new Object();
        this.listeners = new LinkedHashSet<StateListener<T>>();
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void addListener(final StateListener<T> listener) {
        final Object lock = this.lock;
        synchronized (lock) {
            if (this.listeners.add(listener)) {
                // Only the first listener starts monitoring; later listeners just receive the
                // current state.
                if (this.listeners.size() == 1) {
                    this.state = this.initialState();
                    AppLogger.get().log(ConstraintTracker.TAG, String.format("%s: initial state = %s", this.getClass().getSimpleName(), this.state));
                    this.onActive();
                }
                listener.onChanged(this.state);
            }
        }
    }

    public abstract void onActive();

    public abstract void onInactive();

    public final void removeListener(final StateListener<T> listener) {
        synchronized (this.lock) {
            // Deactivates only when a real removal empties the set; removing an unknown listener
            // does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                this.onInactive();
            }
        }
    }

    public final void setState(final T state) {
        final Object lock = this.lock;
        synchronized (lock) {
            // The same reference, including both being null, means no change and no notification.
            if (this.state == state) {
                return;
            }
            // A null value replacing a non-null one counts as a change, since equals(null) is
            // false.
            if (this.state == null || !this.state.equals(state)) {
                this.state = state;
                // Notify a copy of the listeners on the task executor.
                final List<StateListener<T>> list = new ArrayList<StateListener<T>>(this.listeners);
                this.taskExecutor.getExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (final StateListener<T> listener : list) {
                            // Reads the field when the task runs, so a newer setState made before
                            // then is what listeners receive.
                            listener.onChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract T initialState();
}
