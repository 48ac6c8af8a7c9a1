/*
 * String-keyed store contract: presence check, lookup, availability flag and writes with a
 * time-to-live.
 */
package unnamed;

public interface KeyValueStore2 {
    boolean contains(String key);

    CachedValue get(String key);

    boolean isAvailable();

    void putWithTtl(String key, long ttl, CacheEntry entry);
}
