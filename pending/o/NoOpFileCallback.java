/*
 * File cache that stores nothing: put discards the writer and get always returns null.
 */
package o;

import java.io.File;

public final class NoOpFileCallback implements FileCache {
    @Override
    public final void put(CacheKey key, EntryWriter writer) {
    }

    @Override
    public final File get(CacheKey key) {
        return null;
    }
}
