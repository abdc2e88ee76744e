/*
 * Holds an enabled flag and a copy-on-write listener list; notifyListeners calls onChange on each
 * listener, and subclasses supply onStateChanged.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChangeNotifier {
    public CopyOnWriteArrayList<ChangeListener> listeners;
    public boolean enabled;

    ChangeNotifier() {
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void notifyListeners() {
        // Iterates a snapshot, so listeners added or removed during notification do not affect
        // this pass.
        final Iterator<ChangeListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onChange();
        }
    }

    public abstract void onStateChanged();

    public ChangeNotifier(final boolean enabled) {
        this.listeners = new CopyOnWriteArrayList<ChangeListener>();
        // the argument sets the initial enabled state
        this.enabled = enabled;
    }
}
