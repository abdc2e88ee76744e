/*
 * Insertion-ordered map that can be frozen. While the mutable flag is set, put, putAll, addAll,
 * remove and clear work, and put and putAll pass every key and value through
 * MessageHelpers.requireNonNull. After makeImmutable those methods throw
 * UnsupportedOperationException. A shared EMPTY instance is frozen at class load, and copy yields
 * a fresh mutable map with the same entries. equals and hashCode treat byte-array values by
 * content, so two maps holding equal bytes in different arrays match.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    private static final ImmutableLinkedMap EMPTY;
    /**
     * Set true by both constructors and cleared only by makeImmutable; nothing sets it back.
     */
    private boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        // Frozen right after construction, so every caller of empty() shares one map that rejects
        // writes.
        immutableLinkedMap.makeImmutable();
    }

    private ImmutableLinkedMap() {
        this.mutable = true;
    }

    private ImmutableLinkedMap(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    public static <K, V> ImmutableLinkedMap<K, V> empty() {
        return EMPTY;
    }

    private static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            return MessageHelpers.hashBytes((byte[]) obj);
        }
        // An EnumValue key or value makes hashCode throw UnsupportedOperationException.
        if (obj instanceof EnumValue) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    private void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        // Returns the shared empty set when there are no entries, instead of the live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry<K, V> entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Byte arrays are compared by content.
                boolean same = value instanceof byte[] && obj2 instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2);
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Each entry adds its value hash XOR its key hash, so entry order does not matter. For
            // example, key hash 3 with value hash 5 adds 6, and key hash 1 with value hash 2 adds
            // 3, for a total of 9.
            i += hashCodeOf(entry.getValue()) ^ hashCodeOf(entry.getKey());
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        checkMutable();
        MessageHelpers.requireNonNull(k);
        MessageHelpers.requireNonNull(v);
        return (V) super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every pair is checked before super.putAll inserts anything, so a rejected entry is found
        // before the map changes.
        for (K k : map.keySet()) {
            MessageHelpers.requireNonNull(k);
            MessageHelpers.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    public final ImmutableLinkedMap<K, V> copy() {
        // Both branches produce a new mutable map; an empty source gets the no-argument
        // constructor.
        return isEmpty() ? new ImmutableLinkedMap<>() : new ImmutableLinkedMap<>(this);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

    public final void addAll(ImmutableLinkedMap<K, V> immutableLinkedMap) {
        // This check runs before the empty test, so a frozen map throws even when given an empty
        // map.
        checkMutable();
        if (immutableLinkedMap.isEmpty()) {
            return;
        }
        putAll(immutableLinkedMap);
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }
}
