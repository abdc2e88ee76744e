/*
 * Buffer state: a head index and a five-slot array (capacity four plus one) that buffer initially
 * aliases, plus a Predicate-based test interface.
 */
package o;

import io.reactivex.functions.Predicate;

final class RingBuffer<T> {
    int head;
    final int capacity = 4;
    final Object[] elements = new Object[capacity + 1];
    Object[] buffer = elements;

    public interface Condition<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }
}
