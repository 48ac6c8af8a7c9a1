package unnamed;

import androidx.collection.LruCache;

/**
 * Holds a lock object and an LruCache of 16 entries, both fixed at construction.
 */
public final class CacheHolder2 {
    public final Placeholder lock;
    public final LruCache buffer;

    public CacheHolder2() {
        lock = new Placeholder();
        buffer = new LruCache(16);
    }
}
