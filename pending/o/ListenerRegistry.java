/*
 * Registers listeners for values of type T, optionally with listener options.
 */
package o;

public interface ListenerRegistry<T> {
    void addListener(ValueListener<T> listener);

    void addListener(ValueListener<T> listener, ListenerOptions options);
}
