/*
 * Random-access list contract adding copying at a given capacity, a mutability check and freezing.
 */
package app;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList<E> extends List<E>, RandomAccess {
    CopyableList<E> copyWithCapacity(int capacity);

    boolean isMutable();

    void freeze();
}
