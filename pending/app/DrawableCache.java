/*
 * Holds three object pools, for background, tint and state-changed items, plus a 32-slot
 * IndexedItem array.
 */
package app;

public final class DrawableCache {
    ObjectPools.Pool<PooledItem> backgroundPool =
            new ObjectPools.BasicPool<>();

    ObjectPools.Pool<PooledItem> tintPool =
            new ObjectPools.BasicPool<>();

    ObjectPools.Pool<IndexedItem> stateChangedPool =
            new ObjectPools.BasicPool<>();
    IndexedItem[] stateChanged = new IndexedItem[32];
}
