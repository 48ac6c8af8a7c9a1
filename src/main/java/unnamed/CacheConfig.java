package unnamed;

/**
 * The cache settings a service bundle carries.
 */
public final class CacheConfig {
}
