/*
 * Static helper that returns a list of size zero or one as a shared empty list or an immutable
 * singleton.
 */
package o;

import java.util.Collections;
import java.util.List;

public class ActionableTileDefaults extends CollectionsSupport {

    public static final <T> List<T> optimizeReadOnlyList(final List<? extends T> $receiver) {
        switch ($receiver.size()) {
            case 0:
                return (List<T>) EmptyReadOnlyList.INSTANCE;
            case 1:
                final List<T> singleton = Collections.singletonList($receiver.get(0));
                return singleton;
            default:
                // Lists of two or more are returned as the same object, uncopied.
                return (List<T>)$receiver;
        }
    }
}
