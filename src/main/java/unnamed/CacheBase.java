package unnamed;

/**
 * What a {@link CacheKey2} is built on; its content hash is part of the key's hash.
 */
public interface CacheBase {
    int contentHash();
}
