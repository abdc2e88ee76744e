/*
 * Entry-set view backed directly by a SortedListMap, so every add, remove, clear and size call
 * goes through the map. Membership is decided by a key lookup in the map plus value equality, not
 * by scanning entries.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class SortedListMapEntrySet extends AbstractSet {
    final SortedListMap map;

    SortedListMapEntrySet(SortedListMap sortedListMap, Marker marker) {
        this.map = sortedListMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key already maps to an equal value adds nothing; a key with a different
        // value is overwritten through insert.
        if (contains(entry)) {
            return false;
        }
        this.map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match when both are null or equal, but a key that is absent also reads as null,
        // so an entry holding a null value counts as contained.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new SortedListMapEntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The key is removed only when the map holds an equal value for it, so an entry with a
        // stale value removes nothing.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
