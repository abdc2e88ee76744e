/*
 * Map that keeps up to capacity entries with the smallest keys in a sorted ArrayList and puts
 * every larger key in a TreeMap overflow. Lookups binary-search the list first and then fall back
 * to the overflow. Every list key stays smaller than every overflow key: inserts push the list's
 * largest entry into the overflow when it is full, and removals refill the list from the
 * overflow's smallest entry. Once makeImmutable is called, every method that calls checkMutable
 * throws.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SortedListMap<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Largest number of entries held in the sorted list; this is also the size given to the
     * ArrayList when it is created.
     */
    private final int capacity;
    private volatile SortedListMapEntrySet entrySet;
    private boolean immutable;
    List<ListEntry> list;
    Map<K, V> overflow;
    private Map<K, V> descendingMap = Collections.emptyMap();

    SortedListMap(int i, Marker marker) {
        this.capacity = i;
        // Both start as shared empty placeholders and are replaced by a real ArrayList or TreeMap
        // on the first write.
        this.list = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    // Throws if the given map has been made immutable.
    static void ensureMutable(SortedListMap map) {
        map.checkMutable();
    }

    private final SortedMap<K, V> sortedOverflow() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap only when needed, so maps that never overflow
        // don't allocate one.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    private final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the key's index in the list, or -(insertionPoint + 1) when it is absent. The last
     * key is checked first so that appending in ascending order skips the search: with keys
     * [1,3,5], size is 2 and key 7 returns -2-2 = -4, which decodes to insertion point 3.
     */
    private final int indexOf(K k) {
        int size = this.list.size() - 1;
        int i = 0;
        if (size >= 0) {
            int compareTo = k.compareTo(this.list.get(size).key());
            if (compareTo > 0) {
                return (-size) - 2;
            }
            if (compareTo == 0) {
                return size;
            }
        }
        // Standard binary search; when it ends, i is where the key would go, e.g. key 4 in [1,3,5]
        // ends with i = 2 and returns -3.
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(this.list.get(i2).key());
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    final V removeAt(int i) {
        checkMutable();
        Object value = this.list.remove(i).getValue();
        // Moves the overflow's smallest entry to the end of the list, which keeps the list full
        // and still sorted because every overflow key is larger than every list key.
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = sortedOverflow().entrySet().iterator();
            Map.Entry<K, V> next = it.next();
            this.list.add(new ListEntry(this, next.getKey(), next.getValue()));
            it.remove();
        }
        return (V) value;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return indexOf((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new SortedListMapEntrySet(this, null);
        }
        return this.entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedListMap)) {
            return super.equals(obj);
        }
        SortedListMap sortedListMap = (SortedListMap) obj;
        int size = size();
        if (size != sortedListMap.size()) {
            return false;
        }
        // With equal sizes but different split points the lists can't be compared index by index,
        // so the whole entry sets are compared instead.
        int listSize = listSize();
        if (listSize != sortedListMap.listSize()) {
            return entrySet().equals(sortedListMap.entrySet());
        }
        for (int i = 0; i < listSize; i++) {
            if (!getEntry(i).equals(sortedListMap.getEntry(i))) {
                return false;
            }
        }
        // Lists matched entry by entry; the overflow only needs comparing when it holds entries.
        if (listSize != size) {
            return this.overflow.equals(sortedListMap.overflow);
        }
        return true;
    }

    @Override
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        return indexOf >= 0 ? (V) this.list.get(indexOf).getValue() : this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes in the list and the overflow, the same total that Map's hashCode
        // rule gives for the whole map.
        int listSize = listSize();
        int i = 0;
        for (int i2 = 0; i2 < listSize; i2++) {
            i += this.list.get(i2).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        return this.overflow.isEmpty() ? EmptyIterables.emptyIterable() : this.overflow.entrySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return insert((K) (Comparable) obj, (V) obj2);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        // Keys not found in the list are looked up in the overflow, and an empty overflow returns
        // null without a lookup.
        return indexOf >= 0 ? removeAt(indexOf) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflow.size() + this.list.size();
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // The overflow and descending view are wrapped as unmodifiable, and the flag makes
            // later writes through checkMutable throw.
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingMap = this.descendingMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingMap);
            this.immutable = true;
        }
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    public final int listSize() {
        return this.list.size();
    }

    public final Map.Entry<K, V> getEntry(int i) {
        return this.list.get(i);
    }

    public final V insert(K k, V v) {
        checkMutable();
        int indexOf = indexOf(k);
        if (indexOf >= 0) {
            return (V) this.list.get(indexOf).setValue(v);
        }
        checkMutable();
        // The ArrayList is created only on the first real insert, sized to capacity.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(this.capacity);
        }
        int i = -(indexOf + 1);
        // An insertion point at or past capacity goes straight to the overflow, since every list
        // key is smaller.
        if (i >= this.capacity) {
            return sortedOverflow().put(k, v);
        }
        // A full list gives up its largest entry to the overflow before the new one goes in. For
        // example, with capacity 2 and list [1,5], inserting 3 gets index 1, moves 5 to the
        // overflow and leaves [1,3].
        if (this.list.size() == this.capacity) {
            ListEntry remove = this.list.remove(this.capacity - 1);
            ((SortedMap) sortedOverflow()).put(remove.key(), remove.getValue());
        }
        this.list.add(i, new ListEntry(this, k, v));
        return null;
    }
}
