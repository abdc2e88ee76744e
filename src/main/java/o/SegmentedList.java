/*
 * Append-only list stored as a chain of arrays that each hold four values, with a fifth slot
 * pointing to the next array; add fills the tail array and forEachWhile walks from head.
 */
package o;

import io.reactivex.functions.Predicate;

public final class SegmentedList<T> {

    public final int segmentSize = 4;
    public final Object[] head = new Object[segmentSize + 1];

    private Object[] tail = head;
    private int size;

    public final void add(T value) {
        int currentSize = size;
        // size counts only the slots used in the tail: the fifth add finds size 4, links a new
        // array into slot 4 of the old tail, and stores the value at index 0.
        if (currentSize == segmentSize) {
            Object[] newTail = new Object[segmentSize + 1];
            tail[segmentSize] = newTail;
            tail = newTail;
            currentSize = 0;
        }
        tail[currentSize] = value;
        size = currentSize + 1;
    }

    /**
     * Stops scanning at the first null slot or the first value the matcher accepts; a full segment
     * goes on to the next segment.
     */
    public final void forEachWhile(Matcher<? super T> matcher) {
        Object[] segment = head;
        while (segment != null) {
            for (int i = 0; i < segmentSize; i++) {
                Object value = segment[i];
                if (value == null || matcher.test((T) value)) {
                    return;
                }
            }
            segment = (Object[]) segment[segmentSize];
        }
    }

    public interface Matcher<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }
}
