/*
 * Three cache-handling modes: normal use, skipping the lookup, or ignoring expiration.
 */
package o;

public enum CacheMode {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION,
}
