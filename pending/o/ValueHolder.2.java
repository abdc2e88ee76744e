/*
 * Holder whose value can be read, replaced, or observed as an ObservableValue.
 */
package o;

public interface ValueHolder<T> {
    ObservableValue<T> observe();

    T get();

    void set(T value);
}
