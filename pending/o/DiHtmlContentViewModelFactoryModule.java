/*
 * asSequence wraps an iterator in an IteratorSource whose iterator() returns that same iterator
 * every time, then wraps that in OnceSequence. A null iterator fails the Kotlin parameter check
 * before anything is built.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class DiHtmlContentViewModelFactoryModule extends BaseFactory {

    public static final <T> IteratorSource<T> asSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "$this$asSequence");
        IteratorSource module = new IteratorSource() {
            @Override
            public final Iterator iterator() {
                return iterator;
            }
        };
        Intrinsics.checkNotNullParameter(module, "$this$constrainOnce");
        return (IteratorSource) new OnceSequence(module);
    }
}
