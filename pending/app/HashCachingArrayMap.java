/*
 * An IndexedArrayMap that caches its hash code, computing it from the superclass on demand. Each
 * overridden mutator clears the cache before delegating, so the next hashCode call recomputes it.
 */
package app;

public final class HashCachingArrayMap<K, V> extends IndexedArrayMap<K, V> {
    private int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHashCode = 0;
        return super.put(k, v);
    }

    @Override
    public final void putAll(ArrayMapSource<? extends K, ? extends V> source) {
        this.cachedHashCode = 0;
        super.putAll(source);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        // Zero also marks an empty cache, so a map whose real hash is 0 is recomputed on every
        // call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }
}
