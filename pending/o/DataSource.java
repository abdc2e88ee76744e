/*
 * Five constants naming local, remote, disk-cache and memory-cache origins.
 */
package o;

public enum DataSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;
}
