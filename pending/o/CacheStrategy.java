/*
 * Defines three fixed caching policies as anonymous subclasses. Each policy answers four yes/no
 * questions: whether cached raw data or cached decoded resources may be read back, and whether
 * newly loaded data, or a resource from a given source and encoding, may be written to cache.
 * Callers pick one of the shared constants and query it, and no instance holds state.
 */
package o;

public abstract class CacheStrategy {
    /**
     * Answers false to all four questions, so nothing is read from or written to either cache
     * level.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public final boolean decodeCachedResource() {
            return false;
        }

        @Override
        public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public final boolean decodeCachedData() {
            return false;
        }

        @Override
        public final boolean isDataCacheable(DataSource dataSource) {
            return false;
        }
    };
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public final boolean decodeCachedResource() {
            return false;
        }

        @Override
        public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public final boolean decodeCachedData() {
            return true;
        }

        @Override
        public final boolean isDataCacheable(DataSource dataSource) {
            // Data that came from the data disk cache or the memory cache is not written again,
            // and any other source, such as REMOTE or LOCAL, is.
            return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }
    };
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public final boolean decodeCachedResource() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // A resource is cacheable only when its encoding is TRANSFORMED and it came from
            // LOCAL, or from DATA_DISK_CACHE under an alternate key. For example, (false,
            // DATA_DISK_CACHE, TRANSFORMED) gives false and (true, DATA_DISK_CACHE, TRANSFORMED)
            // gives true.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public final boolean decodeCachedData() {
            return true;
        }

        @Override
        public final boolean isDataCacheable(DataSource dataSource) {
            // Only REMOTE data is written to the data cache, unlike DATA, which also accepts
            // LOCAL.
            return dataSource == DataSource.REMOTE;
        }
    };

    public abstract boolean decodeCachedData();

    public abstract boolean decodeCachedResource();

    public abstract boolean isDataCacheable(DataSource dataSource);

    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);
}
