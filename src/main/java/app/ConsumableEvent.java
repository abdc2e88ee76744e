/*
 * Wraps a value so that getContentIfNotHandled hands it out only once and returns null afterwards,
 * while peekContent always returns it and getHasBeenHandled reports whether it was taken.
 */
package app;

public class ConsumableEvent<T> {
    private boolean hasBeenHandled = false;
    private final T content;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }

    public final T peekContent() {
        return content;
    }
}
