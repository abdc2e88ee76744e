/*
 * Abstract holder of listeners keyed by int in a SparseArray and bound to one owner; reset empties
 * it, and subclasses handle position changes.
 */
package o;

import android.util.SparseArray;

public abstract class ListenerRegistry {
    public final SparseArray<RegisteredListener> listeners = new SparseArray<>();
    final RegistryOwner owner;

    public ListenerRegistry(RegistryOwner owner) {
        this.owner = owner;
    }

    public void reset(Translator translator) {
        listeners.clear();
    }

    public abstract void onPositionChanged(int pos, boolean restarting);
}
