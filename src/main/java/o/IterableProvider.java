/*
 * A single-method interface, so a lambda can serve as a source of iterators over its elements.
 */
package o;

import java.util.Iterator;

public interface IterableProvider<T> {
    Iterator<T> iterator();
}
