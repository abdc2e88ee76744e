/*
 * Wraps a sequence so that it can be iterated only once. The reference is swapped to null
 * atomically, so among concurrent callers exactly one receives the iterator, and any later call
 * throws IllegalStateException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class baseUrlFrom<T> implements provideCurrentModule<T> {
    /**
     * Holds the sequence until the first iterator call and null after that.
     */
    private final AtomicReference<provideCurrentModule<T>> sequenceRef;

    public baseUrlFrom(provideCurrentModule<? extends T> sequence) {
        // Rejects a null sequence at construction, so null in the reference always means the
        // sequence has already been used.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // The wrapped sequence is handed out only once
        provideCurrentModule<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
