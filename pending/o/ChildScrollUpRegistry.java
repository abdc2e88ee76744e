/*
 * Lets callers add and remove ChildScrollUpCallback listeners on some registry.
 */
package o;

public interface ChildScrollUpRegistry {

    void addListener(ChildScrollUpCallback callback);

    void removeListener(ChildScrollUpCallback callback);
}
