/*
 * Holds a CacheSource next to a concurrent map of entries. The map starts empty, and nothing in
 * this class fills or reads it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final ConcurrentHashMap entries;
    public final CacheSource source;

    public KeyedCache(CacheSource cacheSource) {
        this.source = cacheSource;
        this.entries = new ConcurrentHashMap();
    }
}
