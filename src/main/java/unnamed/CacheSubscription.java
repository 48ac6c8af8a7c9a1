package unnamed;

/**
 * The subscription that keeps a cache up to date; one part of a {@link CacheBundle}.
 */
public interface CacheSubscription {
}
