/*
 * Synchronized least-recently-used cache that keeps the summed sizeOf values of its entries at or
 * below maxSize. put adds the new item's size and subtracts the size of any value it replaces,
 * then calls trimToSize, which evicts from the least recently used end. Rejected items and evicted
 * entries are both reported through the entryRemoved hook. sizeOf returns 1 by default, so maxSize
 * then caps the number of entries.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache<T, Y> {
    /**
     * Passing true as the third argument selects access order, so get and put move an entry to the
     * end and iteration starts at the least recently used one.
     */
    private final Map<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);
    private long maxSize;
    private long size;

    public SizeBoundedCache(long maxSize2) {
        this.maxSize = maxSize2;
    }

    public final synchronized long maxSize() {
        return this.maxSize;
    }

    public final synchronized Y get(T key) {
        return this.map.get(key);
    }

    public final synchronized Y put(T key, Y item) {
        long itemSize = (long) sizeOf(item);
        // An item whose size alone reaches maxSize is never stored, and any existing entry under
        // that key is left untouched; with the default sizeOf of 1 and a maxSize of 1, every put
        // is rejected here.
        if (itemSize >= this.maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.size += itemSize;
        }
        Y result = this.map.put(key, item);
        if (result != null) {
            this.size -= (long) sizeOf(result);
            // A replaced value equal to the new item is swapped out without calling the removal
            // callback.
            if (!result.equals(item)) {
                entryRemoved(key, result);
            }
        }
        trimToSize(this.maxSize);
        return result;
    }

    public final synchronized Y remove(T key) {
        Y previous;
        previous = this.map.remove(key);
        if (previous != null) {
            this.size -= (long) sizeOf(previous);
        }
        return previous;
    }

    protected void entryRemoved(T key, Y y) {
    }

    /**
     * evictAll takes no lock itself; trimToSize is synchronized, and a limit of 0 evicts every
     * entry whose size is positive.
     */
    public final void evictAll() {
        trimToSize(0);
    }

    protected final synchronized void trimToSize(long maxSize2) {
        while (this.size > maxSize2) {
            // The map is access-ordered, so the first entry is the least recently used one.
            Iterator<Map.Entry<T, Y>> iterator = this.map.entrySet().iterator();
            Map.Entry<T, Y> last = iterator.next();
            Y value = last.getValue();
            this.size -= (long) sizeOf(value);
            T key = last.getKey();
            iterator.remove();
            entryRemoved(key, value);
        }
    }

    public int sizeOf(Y y) {
        return 1;
    }
}
