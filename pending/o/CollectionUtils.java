/*
 * Adds every element of an iterable to a collection and reports whether the collection changed.
 * When the source is itself a Collection, it uses the target's bulk addAll.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public class CollectionUtils extends CollectionUtilsJvm {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        // Both parameters are null-checked first, so a null throws before any element is added.
        Intrinsics.checkNotNullParameter(collection, "$this$addAll");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        // Stays false only if every add was rejected, for example when each element is already in
        // a set.
        boolean changed = false;
        for (T element : iterable) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
