package unnamed;

/**
 * The copy went through and may be stored.
 */
public final class CacheSuccess extends CacheResult {
}
