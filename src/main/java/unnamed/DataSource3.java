/*
 * Five constants: local, remote, two kinds of disk cache and a memory cache.
 */
package unnamed;

public enum DataSource3 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
