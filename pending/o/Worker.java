/*
 * Caches one looked-up entry per worker and hands it to a single caller at a time. The initialized
 * flag marks it as lent out. Other callers get a fresh lookup. release clears the flag only when
 * given that same cached entry. The lookup key comes from the subclass's createKey.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Worker {
    public volatile CachedEntry cachedValue;
    public AtomicBoolean initialized;
    private Cache cache;

    protected abstract String createKey();

    public Worker() {
    }

    /**
     * Only this constructor creates the flag and sets the cache, and get, load and release all use
     * them.
     */
    public Worker(Cache cache) {
        this.initialized = new AtomicBoolean(false);
        this.cache = cache;
    }

    public final void release(CachedEntry value) {
        // Compared by identity, so a freshly loaded entry handed to a second caller never frees
        // the cached one.
        if (value == this.cachedValue) {
            this.initialized.set(false);
        }
    }

    private CachedEntry load() {
        String createKey = createKey();
        Cache cache = this.cache;
        cache.prepareWrite();
        cache.prepareRead();
        // Builds the key first, then prepares the cache for write and read before looking the key
        // up in its factory's source.
        return cache.factory.getSource().lookup(createKey);
    }

    // The cached entry is handed out to one caller at a time; others get a fresh one.
    public final CachedEntry get() {
        this.cache.prepareWrite();
        // Only the caller that flips the flag from false to true gets the cached entry; the entry
        // is loaded once and reused on later lends.
        if (this.initialized.compareAndSet(false, true)) {
            if (this.cachedValue == null) {
                this.cachedValue = load();
            }
            return this.cachedValue;
        }
        return load();
    }
}
