/*
 * Pools values in groups by key. Each key owns a list of values, and the groups sit in a circular
 * doubly linked list anchored at a sentinel head. A HashMap finds the group for a key. put appends
 * to a group, get pops from a group and moves it to the front, and removeLast takes values from
 * the tail end and evicts empty groups there. Keys are pooled objects: when a lookup finds an
 * existing group, the caller's key is recycled and the stored key is kept.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends PooledKey, V> {
    private final LinkedEntry<K, V> head;
    private final Map<K, LinkedEntry<K, V>> keyToEntry;

    static final class LinkedEntry<K, V> {
        final K key;
        LinkedEntry<K, V> next;
        LinkedEntry<K, V> prev;
        List<V> values;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }
    }

    public GroupedLinkedMap() {
        this.head = new LinkedEntry();
        this.keyToEntry = new HashMap();
    }

    public final void put(K key, V value) {
        LinkedEntry<K, V> entry = (LinkedEntry) this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            // Splices a new group in just before the sentinel, at the tail that removeLast
            // examines first. An existing group keeps its position on put.
            entry.prev = this.head.prev;
            entry.next = this.head;
            entry.next.prev = entry;
            entry.prev.next = entry;
            this.keyToEntry.put(key, entry);
        } else {
            // The map already holds an equal key, so the caller's duplicate is returned to its
            // pool.
            key.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    public final V get(K key) {
        LinkedEntry<K, V> entry = (LinkedEntry) this.keyToEntry.get(key);
        if (entry == null) {
            // An unknown key still gets a registered, empty group, so get returns null below but
            // the key is remembered and moved to the front.
            entry = new LinkedEntry(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlinks the group and reinserts it right after the sentinel, so keys read by get move
        // away from the end that removeLast scans.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = this.head;
        entry.next = this.head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        int size = entry.values != null ? entry.values.size() : 0;
        // Pops from the end of the list, so the most recently put value for a key comes out first.
        // An empty group yields null but stays in the map.
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    /**
     * Walks from the tail toward the sentinel and returns the first value it can pop. Each group
     * found empty on the way is unlinked, removed from the map and has its key recycled. Returns
     * null when the walk reaches the sentinel, as it does at once on an empty map.
     */
    public final V removeLast() {
        LinkedEntry<K, V> last = this.head.prev;
        while (true) {
            boolean equals = last.equals(this.head);
            V v = null;
            if (equals) {
                return null;
            }
            int size = last.values != null ? last.values.size() : 0;
            if (size > 0) {
                v = last.values.remove(size - 1);
            }
            if (v != null) {
                return v;
            }
            last.prev.next = last.next;
            last.next.prev = last.prev;
            this.keyToEntry.remove(last.key);
            ((PooledKey) last.key).recycle();
            // last.prev still points at the neighbour after unlinking, because only the
            // neighbours' pointers were changed.
            last = last.prev;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry linkedEntry = this.head.next;
        Object obj = null;
        while (true) {
            boolean equals = linkedEntry.equals(this.head);
            Object key;
            int size;
            if (equals) {
                break;
            }
            // Records that at least one group was written, so the trailing ", " is trimmed. For a
            // group a with two values and a group b with none, the result is GroupedLinkedMap(
            // {a:2}, {b:0} ).
            obj = 1;
            key = linkedEntry.key;
            size = linkedEntry.values != null ? linkedEntry.values.size() : 0;
            stringBuilder.append('{');
            stringBuilder.append(key);
            stringBuilder.append(':');
            stringBuilder.append(size);
            stringBuilder.append('}');
            stringBuilder.append(", ");
            linkedEntry = linkedEntry.next;
        }
        if (obj != null) {
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        return stringBuilder.append(" )").toString();
    }
}
